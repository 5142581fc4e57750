// Stand-in for a merged draw lambda under its short name; kind 11 draws the search bar's clear icon: a
// round badge in the secondary colour with a cross in the container colour.
package app.core;

public final class ac0 implements ea0 {
    private final ou colors;
    private final byte kind;

    public ac0(ou colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        if (kind != 11) {
            throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
        CanvasScope scope = (CanvasScope) drawScope;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float side = Math.min(width, height);
        float left = (width - side) / 2f;
        float top = (height - side) / 2f;
        float r = side / 2f;
        Path2 badge = new Path2();
        badge.addRoundRect(left, top, left + side, top + side, new float[] {r, r, r, r, r, r, r, r});
        scope.drawPath(badge, colors.b, 1f, 3);
        // The cross: two bars a tenth of the side thick, half the side long, through the centre.
        float cx = left + r;
        float cy = top + r;
        float arm = side / 4f;
        float t = side / 20f;
        Path2 cross = new Path2();
        cross.moveTo(cx - arm, cy - arm + t);
        cross.lineTo(cx - arm + t, cy - arm);
        cross.lineTo(cx + arm, cy + arm - t);
        cross.lineTo(cx + arm - t, cy + arm);
        cross.close();
        cross.moveTo(cx + arm - t, cy - arm);
        cross.lineTo(cx + arm, cy - arm + t);
        cross.lineTo(cx - arm + t, cy + arm);
        cross.lineTo(cx - arm, cy + arm - t);
        cross.close();
        scope.drawPath(cross, colors.c, 1f, 3);
        return Unit.INSTANCE;
    }
}
