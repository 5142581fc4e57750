/*
 * Groups shape-style helpers: a static block that checks fixed corner constants when the class
 * loads, a factory for FloatingMaterial shadow settings, and a rounding helper.
 */
package app.core;

import android.graphics.BlendMode;

public abstract class ShapeStyles {
    public static final int DEFAULT_FLAG = 0;

    static {
        // Validates the corner radius and corner weight constants
        if (Math.abs(999.0F) <= Float.MAX_VALUE) {
            // Math.abs(x) <= Float.MAX_VALUE is false only for infinity or NaN, so each constant
            // is tested for finiteness in turn. The first failure goes to Requirements.fail, and
            // the 999 and 16 checks share one message while the 2 and 2.5 checks share the other.
            if (Math.abs(2.0F) <= Float.MAX_VALUE) {
                if (Math.abs(16.0F) <= Float.MAX_VALUE) {
                    if (!(Math.abs(2.5F) <= Float.MAX_VALUE)) {
                        Requirements.fail("\u5706\u89d2\u6743\u91cd\u5fc5\u987b\u4e3a\u6709\u9650\u503c\u4e14\u4e0d\u5c0f\u4e8e 2, \u4e0e\u8f6e\u5ed3 Shader \u4fdd\u6301\u4e00\u81f4");
                    }
                } else {
                    Requirements.fail("\u5706\u89d2\u534a\u5f84\u5fc5\u987b\u4e3a\u6709\u9650\u975e\u8d1f\u503c");
                }
            } else {
                Requirements.fail("\u5706\u89d2\u6743\u91cd\u5fc5\u987b\u4e3a\u6709\u9650\u503c\u4e14\u4e0d\u5c0f\u4e8e 2, \u4e0e\u8f6e\u5ed3 Shader \u4fdd\u6301\u4e00\u81f4");
            }
        } else {
            Requirements.fail("\u5706\u89d2\u534a\u5f84\u5fc5\u987b\u4e3a\u6709\u9650\u975e\u8d1f\u503c");
        }
    }

    public static FloatingMaterial createShadowParams(int tilt, long backgroundColor, boolean enableMask) {
        BlendMode BLEND_MODE_01 = BlendMode.SRC_OVER;
        // enableMask switches only this one long argument; apart from tilt and backgroundColor,
        // every other FloatingMaterial argument is fixed.
        long NORMAL_LIGHT_01 = enableMask ? 1873497440691159040L : 1945555034729086976L;
        BlendMode BLEND_MODE_02 = BlendMode.OVERLAY;

        return new FloatingMaterial(
                backgroundColor, BLEND_MODE_01,
                NORMAL_LIGHT_01,
                0.25f, 0.3f, BLEND_MODE_02,
                10.0f, 2, tilt, 0L, 0L, 0.0f, 0.0f, 31744
        );
    }

    public static float roundHalfAway(float value, float scale) {
        float v = scale * value;
        // Rounds half away from zero and then truncates to int: value 1.25 with scale 2 gives 2.5,
        // then 3.0, and -2.5 gives -3.0. Java's int cast maps NaN to 0 and clamps results outside
        // the int range.
        return (int) (v >= 0.0f ? v + 0.5f : v - 0.5f);
    }
}
