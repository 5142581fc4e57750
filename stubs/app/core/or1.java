// Stand-in for the glass kit's LocalBackdrop under a short name: the backdrop (mn) a layer scope
// provides, or null.
package app.core;

public final class or1 {
    public static final LocalKey a_3 = new LocalKey((NullaryFunction) () -> null, (byte) 1);

    private or1() {
    }
}
