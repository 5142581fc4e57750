// Stand-in for the embedded toolkit's merged no-capture lambda class handed to a SpringSpec; it
// records its kind.
package app.core;

public final class SpecProvider {
    public final byte kind;

    public SpecProvider(byte kind) {
        this.kind = kind;
    }
}
