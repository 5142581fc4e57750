// Stand-in for the embedded toolkit's Offset helpers: an Offset from its packed form.
package app.core;

public final class Offsets {
    private Offsets() {
    }

    public static long fromPacked(long packed) {
        return packed;
    }
}
