/*
 * Immutable bundle of colors, blend modes, alphas, blur, stroke and glow values, with value
 * equality over all fifteen fields. The masked constructor fills defaults from mask bits and
 * delegates to the full constructor. copy builds a new instance, taking some fields from an
 * existing one and others from its arguments, depending on mask bits. Colors are compared with
 * ColorValues.areEqual and printed with ColorChannels.describe rather than handled as raw longs.
 */
package app.core;

import android.graphics.BlendMode;

public final class FloatingMaterial {
    public final long firstColor;
    public final BlendMode firstBlendMode;
    public final long secondColor;
    public final float edgeAlpha;
    public final float innerGlowAlpha;
    public final BlendMode secondBlendMode;
    public final float blurRadius;
    public final int strokeType;
    public final int index;
    public final int extension;
    public final long lightColor;
    public final long themeTint;
    public final float edgeWidthDp;
    public final float innerGlowScale;
    public final float sampleBrightness;

    // Bits of mask select the defaults for the optional arguments.
    public FloatingMaterial(long firstColor, BlendMode firstBlendMode, long secondColor, float edgeAlpha, float innerGlowAlpha, BlendMode secondBlendMode, float blurRadius, int strokeType, int extension, long lightColor, long themeTint, float edgeWidthDp, float innerGlowScale, int mask) {
        // Bits 0x20, 0x40, 0x80, 0x200, 0x400, 0x800, 0x1000 and 0x2000 swap in the default for
        // secondBlendMode, blurRadius, strokeType, extension, lightColor, themeTint, edgeWidthDp
        // and innerGlowScale, in that order. The first five arguments are always used as given,
        // index is fixed at 2, and sampleBrightness is fixed at 1.0f. For example, mask 0x60 makes
        // secondBlendMode LUMINOSITY and blurRadius 25.0f, while the other mask-controlled fields
        // keep their arguments.
        this(firstColor, firstBlendMode, secondColor, edgeAlpha, innerGlowAlpha, (mask & 0x20) != 0 ? BlendMode.LUMINOSITY : secondBlendMode, (mask & 0x40) != 0 ? 25.0f : blurRadius, (mask & 0x80) != 0 ? 1 : strokeType, 2, (mask & 0x200) != 0 ? 0 : extension, (mask & 0x400) != 0 ? -4294967296L : lightColor, (mask & 0x800) != 0 ? 0L : themeTint, (mask & 0x1000) != 0 ? 2.5f : edgeWidthDp, (mask & 0x2000) != 0 ? 1.0f : innerGlowScale, 1.0f);
    }

    public FloatingMaterial(long firstColor, BlendMode firstBlendMode, long secondColor, float edgeAlpha, float innerGlowAlpha, BlendMode secondBlendMode, float blurRadius, int strokeType, int index, int extension, long lightColor, long themeTint, float edgeWidthDp, float innerGlowScale, float sampleBrightness) {
        // Both blend modes are required. getClass on a null one throws NullPointerException before
        // any field is assigned.
        firstBlendMode.getClass();
        secondBlendMode.getClass();
        this.firstColor = firstColor;
        this.firstBlendMode = firstBlendMode;
        this.secondColor = secondColor;
        this.edgeAlpha = edgeAlpha;
        this.innerGlowAlpha = innerGlowAlpha;
        this.secondBlendMode = secondBlendMode;
        this.blurRadius = blurRadius;
        this.strokeType = strokeType;
        this.index = index;
        this.extension = extension;
        this.lightColor = lightColor;
        this.themeTint = themeTint;
        this.edgeWidthDp = edgeWidthDp;
        this.innerGlowScale = innerGlowScale;
        this.sampleBrightness = sampleBrightness;
    }

    /**
     * Here a set bit keeps fm's value and a clear bit takes the argument or a fixed value. Bit 8
     * keeps edgeAlpha, or else uses 0.0f. Bit 16 keeps innerGlowAlpha. Bit 64 keeps blurRadius, or
     * else uses 20.0f. Bit 256 keeps index, bit 512 keeps extension, and bit 2048 keeps themeTint.
     * All other fields always come from fm. For example, mask 16 | 256 takes innerGlowAlpha and
     * index from fm, sets edgeAlpha to 0.0f and blurRadius to 20.0f, and takes extension and
     * themeTint from the arguments.
     */
    public static FloatingMaterial copy(FloatingMaterial fm, float innerGlowAlpha, int index, int extension, long themeTint, int mask) {
        long colorBg = fm.firstColor;
        BlendMode firstBlendMode = fm.firstBlendMode;
        long blurBg = fm.secondColor;
        float edgeAlphaBg = (mask & 8) != 0 ? fm.edgeAlpha : 0.0f;
        float innerGlowAlphaBg = (mask & 16) != 0 ? fm.innerGlowAlpha : innerGlowAlpha;
        BlendMode secondBlendMode = fm.secondBlendMode;
        float blurRadius = (mask & 64) != 0 ? fm.blurRadius : 20.0f;
        int strokeType = fm.strokeType;
        int newIndex = (mask & 256) != 0 ? fm.index : index;
        int fill = (mask & 512) != 0 ? fm.extension : extension;
        long lightColor = fm.lightColor;
        long newThemeTint = (mask & 2048) != 0 ? fm.themeTint : themeTint;
        float edgeWidthDp = fm.edgeWidthDp;
        float innerGlowScale = fm.innerGlowScale;
        float sampleBrightness = fm.sampleBrightness;
        fm.getClass();
        firstBlendMode.getClass();
        secondBlendMode.getClass();
        return new FloatingMaterial(colorBg, firstBlendMode, blurBg, edgeAlphaBg, innerGlowAlphaBg, secondBlendMode, blurRadius, strokeType, newIndex, fill, lightColor, newThemeTint, edgeWidthDp, innerGlowScale, sampleBrightness);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingMaterial)) {
            return false;
        }
        FloatingMaterial floatingMaterial = (FloatingMaterial) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Floats
        // use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        if (!ColorValues.areEqual(this.firstColor, floatingMaterial.firstColor)) {
            return false;
        }
        if (this.firstBlendMode != floatingMaterial.firstBlendMode) {
            return false;
        }
        if (!ColorValues.areEqual(this.secondColor, floatingMaterial.secondColor)) {
            return false;
        }
        if (Float.compare(this.edgeAlpha, floatingMaterial.edgeAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.innerGlowAlpha, floatingMaterial.innerGlowAlpha) != 0) {
            return false;
        }
        if (this.secondBlendMode != floatingMaterial.secondBlendMode) {
            return false;
        }
        if (Float.compare(this.blurRadius, floatingMaterial.blurRadius) != 0) {
            return false;
        }
        if (this.strokeType != floatingMaterial.strokeType) {
            return false;
        }
        if (this.index != floatingMaterial.index) {
            return false;
        }
        if (this.extension != floatingMaterial.extension) {
            return false;
        }
        if (!ColorValues.areEqual(this.lightColor, floatingMaterial.lightColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.themeTint, floatingMaterial.themeTint)) {
            return false;
        }
        if (Float.compare(this.edgeWidthDp, floatingMaterial.edgeWidthDp) != 0) {
            return false;
        }
        if (Float.compare(this.innerGlowScale, floatingMaterial.innerGlowScale) != 0) {
            return false;
        }
        return Float.compare(this.sampleBrightness, floatingMaterial.sampleBrightness) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares, in the same order, through the HashUtil helpers,
        // passing the running value and 31. The Float.hashCode of sampleBrightness is added last.
        int d = HashUtil.hashLong(this.secondColor, (this.firstBlendMode.hashCode() + (Long.hashCode(this.firstColor) * 31)) * 31, 31);
        int a = HashUtil.hashFloat(this.innerGlowAlpha, HashUtil.hashFloat(this.edgeAlpha, d, 31), 31);
        return Float.hashCode(this.sampleBrightness) + HashUtil.hashFloat(this.innerGlowScale, HashUtil.hashFloat(this.edgeWidthDp, HashUtil.hashLong(this.themeTint, HashUtil.hashLong(this.lightColor, HashUtil.hashInt(this.extension, HashUtil.hashInt(this.index, HashUtil.hashInt(this.strokeType, HashUtil.hashFloat(this.blurRadius, (this.secondBlendMode.hashCode() + a) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name. The four color longs go through
        // ColorChannels.describe instead of printing as raw numbers.
        return "CouiFloatingMaterial(firstColor=" + ColorChannels.describe(this.firstColor) + ", firstBlendMode=" + this.firstBlendMode + ", secondColor=" + ColorChannels.describe(this.secondColor) + ", edgeAlpha=" + this.edgeAlpha + ", innerGlowAlpha=" + this.innerGlowAlpha + ", secondBlendMode=" + this.secondBlendMode + ", blurRadius=" + this.blurRadius + ", strokeType=" + this.strokeType + ", index=" + this.index + ", extension=" + this.extension + ", lightColor=" + ColorChannels.describe(this.lightColor) + ", themeTint=" + ColorChannels.describe(this.themeTint) + ", edgeWidthDp=" + this.edgeWidthDp + ", innerGlowScale=" + this.innerGlowScale + ", sampleBrightness=" + this.sampleBrightness + ")";
    }
}
