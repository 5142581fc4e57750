// Stand-in for a merged holder of the embedded toolkit's statics under its short name: p ends a
// withTransform block (see DrawContext.restore), o a layout node's key-hash step (see HashUtils.setHash),
// e the IllegalStateException error(message) throws.
package app.core;

public final class q2 {
    private q2() {
    }

    public static void p(DrawContext context, long size) {
        DrawContext.restore(context, size);
    }

    public static void o(int hash, ab0 composer, dj setter, ab0 applier) {
        HashUtils.setHash(hash, composer, setter, applier);
    }

    /** The exception an error(message) call throws. */
    public static RuntimeException e(String message) {
        return new IllegalStateException(message);
    }
}
