// Stand-in for the embedded toolkit's merged holder built from a provider and a kind (a default
// animation spec); it keeps both.
package app.core;

public final class SpringSpec {
    public final Object provider;
    public final byte kind;

    public SpringSpec(Object provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
