// Stand-in for the embedded toolkit's Constraints value class: min/max width and height packed in a
// long the toolkit's way (2 focus bits choose how many bits width and height get; a max of 0 in the
// bits means unbounded). ConstraintBits, ConstraintBuilder, ConstraintMath and ConstraintsUtil are
// its static helpers under other names.
package app.core;

/**
 * Packs a layout node's minimum and maximum width and height into one long and reads them back.
 * The low two bits hold a focus that sets how the remaining bits are split between width and
 * height (13 to 18 bits each); make picks the focus from the bits the width needs, and rejects
 * sizes whose width and height need more than 31 bits together. A stored maximum is the size plus
 * one, so 0 means unbounded (INFINITY). The coerce, offset and copy helpers decode the bounds,
 * change them, and repack them through make.
 */
public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;
    /** The same packed long under the name FlagFunction reads. */
    public final long packedValue;

    public Constraints(long value) {
        this.value = value;
        this.packedValue = value;
    }

    private static int bitOffset(int focus) {
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    private static int focus(long c) {
        return (int) (c & 3L);
    }

    public static int minWidth(long c) {
        return (int) (c >> 2) & widthMask(bitOffset(focus(c)));
    }

    public static int maxWidth(long c) {
        int width = (int) (c >> 33) & widthMask(bitOffset(focus(c)));
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long c) {
        int offset = bitOffset(focus(c));
        return (int) (c >> (15 + offset)) & heightMask(offset);
    }

    public static int maxHeight(long c) {
        int offset = bitOffset(focus(c));
        int height = (int) (c >> (15 + offset + 31)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    private static int bitsNeeded(int size) {
        if (size < 0x1fff) {
            return 13;
        }
        if (size < 0x7fff) {
            return 15;
        }
        if (size < 0xffff) {
            return 16;
        }
        if (size < 0x3ffff) {
            return 18;
        }
        return 255;
    }

    /** Packs the four bounds (INFINITY for an unbounded max). */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = bitsNeeded(widthValue);
        int heightBits = bitsNeeded(heightValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        int focus;
        switch (widthBits) {
            case 13:
                focus = 0;
                break;
            case 15:
                focus = 1;
                break;
            case 16:
                focus = 2;
                break;
            default:
                focus = 3;
                break;
        }
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        int minHeightOffset = 15 + bitOffset(focus);
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << (minHeightOffset + 31));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults: mask bits 1, 2, 4, 8 mark
     * defaulted arguments (0, INFINITY, 0, INFINITY). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): mask bits 1, 2, 4, 8 keep the current bound. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Coerces a packed int size (width high, height low) into the constraints. */
    public static long constrain(long c, long size) {
        int w = constrainWidth((int) (size >> 32), c);
        int h = constrainHeight((int) size, c);
        return ((long) w << 32) | (h & 0xffffffffL);
    }

    /** Constraints with the given offsets taken off (minimums kept at 0 or more). */
    public static long offset(long c, int horizontal, int vertical) {
        int minW = Math.max(0, minWidth(c) + horizontal);
        int maxW = maxWidth(c) == INFINITY ? INFINITY : Math.max(minW, maxWidth(c) + horizontal);
        int minH = Math.max(0, minHeight(c) + vertical);
        int maxH = maxHeight(c) == INFINITY ? INFINITY : Math.max(minH, maxHeight(c) + vertical);
        return make(minW, maxW, minH, maxH);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long c) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + (maxW == INFINITY ? "Infinity" : maxW)
                + ", minHeight = " + minHeight(c) + ", maxHeight = " + (maxH == INFINITY ? "Infinity" : maxH) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
