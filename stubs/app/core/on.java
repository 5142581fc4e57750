// Stand-in for the embedded toolkit's graphics Shape under its short name: a is createOutline (see
// LayoutType); a_3 is the capsule shape as a path (a Generic outline: a rounded rectangle whose corner
// radius is half the smaller side).
package app.core;

public interface on extends sg1 {
    on a_3 = (size, layoutDirection, density) -> {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float r = Math.min(width, height) / 2f;
        Path2 path = new Path2();
        path.addRoundRect(0f, 0f, width, height, new float[] {r, r, r, r, r, r, r, r});
        return new ShadowPathWrapper(path);
    };

    default MeasuredShadow a(long size, LayoutDirection layoutDirection, Density density) {
        return createOutline(size, layoutDirection, density);
    }

    default MeasuredShadow a(long size, Paint2 layoutDirection, Density density) {
        return createOutline(size, (LayoutDirection) layoutDirection, density);
    }
}
