// Stand-in for the embedded toolkit's default BringIntoViewSpec under a short name: c is the one
// instance (a scrollable's default).
package app.core;

public final class of0 {
    public static final of0 c = new of0();

    private of0() {
    }
}
