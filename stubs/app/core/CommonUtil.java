// Stand-in for kotlinx.coroutines' argument checks, as the code's static helper names them; merged
// in: the glass kit's position of a floating item (the centre of its bounds, a packed offset) and
// the distance between two such positions.
package app.core;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static long positionOf(ShadowItem item) {
        Rect2 bounds = item.bounds;
        return PackedOffset.pack((bounds.left + bounds.right) / 2f, (bounds.top + bounds.bottom) / 2f);
    }

    public static float distance(long from, long to) {
        return PackedOffset.distance(PackedOffset.pack(PackedOffset.unpackX(to) - PackedOffset.unpackX(from),
                PackedOffset.unpackY(to) - PackedOffset.unpackY(from)));
    }
}
