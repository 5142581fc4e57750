// Stand-in for the glass kit's round shape object under its short name (iw.a_3): the outline of a
// size is a rounded rectangle whose corner radius is half the smaller side.
package app.core;

public final class yu implements sg1 {
    public static final yu INSTANCE = new yu();

    private yu() {
    }

    @Override
    public MeasuredShadow createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float r = Math.min(width, height) / 2f;
        Path2 path = new Path2();
        path.addRoundRect(0f, 0f, width, height, new float[] {r, r, r, r, r, r, r, r});
        return new ShadowPathWrapper(path);
    }
}
