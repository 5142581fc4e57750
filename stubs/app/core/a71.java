// Stand-in for the glass kit's top-bar backdrop local under a short name: the backdrop (mn) a top
// bar's scope provides, or null.
package app.core;

public final class a71 {
    public static final LocalKey a_3 = new LocalKey((NullaryFunction) () -> null, (byte) 1);

    private a71() {
    }
}
