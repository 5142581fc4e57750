// Stand-in for a merged holder of the embedded toolkit's statics under its short name: p ends a
// withTransform block (see DrawContext.restore).
package app.core;

public final class q2 {
    private q2() {
    }

    public static void p(DrawContext context, long size) {
        DrawContext.restore(context, size);
    }
}
