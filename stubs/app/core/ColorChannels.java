// Stand-in for the embedded toolkit's Color value class: a colour packed in a long (sRGB as ARGB in
// the high 32 bits; other colour spaces as half-float r, g, b, a 10-bit alpha and a 6-bit space id).
package app.core;

/**
 * Packs, unpacks and prints colours held in a long: space id 0 reads 8-bit channels from the high
 * 32 bits, and any other id reads half-float channels and a 10-bit alpha from the lower bits.
 */
public final class ColorChannels {
    /** Packed colour "Unspecified". */
    public static final long UNSPECIFIED = 16L;

    public final long value;
    public final long defaultColor;

    public ColorChannels(long value) {
        this.value = value;
        this.defaultColor = value;
    }

    public static int colorSpaceId(long color) {
        return (int) (color & 0x3fL);
    }

    public static float red(long color) {
        if (colorSpaceId(color) == 0) {
            return ((color >>> 48) & 0xff) / 255f;
        }
        return halfToFloat((short) ((color >>> 48) & 0xffff));
    }

    public static float green(long color) {
        if (colorSpaceId(color) == 0) {
            return ((color >>> 40) & 0xff) / 255f;
        }
        return halfToFloat((short) ((color >>> 32) & 0xffff));
    }

    public static float blue(long color) {
        if (colorSpaceId(color) == 0) {
            return ((color >>> 32) & 0xff) / 255f;
        }
        return halfToFloat((short) ((color >>> 16) & 0xffff));
    }

    public static float alpha(long color) {
        if (colorSpaceId(color) == 0) {
            return ((color >>> 56) & 0xff) / 255f;
        }
        return ((color >>> 6) & 0x3ff) / 1023f;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    /** The same colour with another alpha (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if (colorSpaceId(color) == 0) {
            long a8 = (long) (a * 255f + 0.5f);
            return (color & 0x00ffffff_ffffffffL) | (a8 << 56);
        }
        long a10 = (long) (a * 1023f + 0.5f);
        return (color & ~(0x3ffL << 6)) | (a10 << 6);
    }

    public static long blend(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** sRGB colour from 0..1 channels. */
    public static long pack(float red, float green, float blue, float alpha) {
        int argb = (Math.round(clamp(alpha) * 255f) << 24) | (Math.round(clamp(red) * 255f) << 16)
                | (Math.round(clamp(green) * 255f) << 8) | Math.round(clamp(blue) * 255f);
        return fromArgb(argb);
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** ARGB int of a colour (sRGB channels; other spaces read channel values as they are). */
    public static int toArgb(long color) {
        if (colorSpaceId(color) == 0) {
            return (int) (color >>> 32);
        }
        return (Math.round(clamp(alpha(color)) * 255f) << 24) | (Math.round(clamp(red(color)) * 255f) << 16)
                | (Math.round(clamp(green(color)) * 255f) << 8) | Math.round(clamp(blue(color)) * 255f);
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        // Non-sRGB colours show their space id here, where Compose's Color.toString shows the
        // colour space's name.
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", "
                + (colorSpaceId(color) == 0 ? "sRGB IEC61966-2.1" : "space " + colorSpaceId(color)) + ")";
    }

    public static String toHex(long color) {
        return describe(color);
    }

    public static String toColorString(long color) {
        return describe(color);
    }

    public static String format(long color) {
        return describe(color);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    static float halfToFloat(short half) {
        int h = half & 0xffff;
        int sign = (h & 0x8000) << 16;
        int exp = (h >>> 10) & 0x1f;
        int mant = h & 0x3ff;
        if (exp == 0) {
            float v = mant / 1024f * (float) Math.pow(2, -14);
            return sign != 0 ? -v : v;
        }
        if (exp == 31) {
            return Float.intBitsToFloat(sign | 0x7f800000 | (mant << 13));
        }
        return Float.intBitsToFloat(sign | ((exp - 15 + 127) << 23) | (mant << 13));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorChannels && ((ColorChannels) o).value == value;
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
