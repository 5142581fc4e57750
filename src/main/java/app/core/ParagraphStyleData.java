/*
 * Immutable value type for a styled paragraph. It holds text with spans and a line limit, optional
 * background and border colours with corner radius and border width, and height, gravity and
 * padding. A shadow is described by x and y offsets, blur radius and spread. equals and hashCode
 * both cover all fourteen fields, so two instances built from the same arguments are equal and
 * hash alike.
 */
package app.core;

import java.util.List;

public final class ParagraphStyleData extends StyleBase {
    public final String text;
    public final List spans;
    public final int maxLines;
    public final ColorSpec background;
    public final float cornerRadius;
    public final ColorSpec border;
    public final float borderWidth;
    public final float height;
    public final int gravity;
    public final int padding;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;
    public final float spread;

    public ParagraphStyleData(String text, List spans, int maxLines, ColorSpec background, float cornerRadius, ColorSpec border, float borderWidth, float height, int gravity, int padding, float offsetX, float offsetY, float blurRadius, float spread) {
        this.text = text;
        this.spans = spans;
        this.maxLines = maxLines;
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.border = border;
        this.borderWidth = borderWidth;
        this.height = height;
        this.gravity = gravity;
        this.padding = padding;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.spread = spread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match; an instance of any other class, including another
        // StyleBase, is never equal.
        if (obj == null || ParagraphStyleData.class != obj.getClass()) {
            return false;
        }
        ParagraphStyleData paragraphStyleData = (ParagraphStyleData) obj;
        // Float fields use numeric comparison, so 0.0 and -0.0 compare equal and a NaN field never
        // matches another instance. The text, the spans and the nullable colour specs go through
        // ComposeRuntime.areEqual.
        if (((this.cornerRadius > paragraphStyleData.cornerRadius ? 1 : (this.cornerRadius == paragraphStyleData.cornerRadius ? 0 : -1)) != 0) || ((this.borderWidth > paragraphStyleData.borderWidth ? 1 : (this.borderWidth == paragraphStyleData.borderWidth ? 0 : -1)) != 0) || ((this.height > paragraphStyleData.height ? 1 : (this.height == paragraphStyleData.height ? 0 : -1)) != 0) || this.gravity != paragraphStyleData.gravity || this.padding != paragraphStyleData.padding || ((this.offsetX > paragraphStyleData.offsetX ? 1 : (this.offsetX == paragraphStyleData.offsetX ? 0 : -1)) != 0) || ((this.offsetY > paragraphStyleData.offsetY ? 1 : (this.offsetY == paragraphStyleData.offsetY ? 0 : -1)) != 0) || ((this.blurRadius > paragraphStyleData.blurRadius ? 1 : (this.blurRadius == paragraphStyleData.blurRadius ? 0 : -1)) != 0) || ((this.spread > paragraphStyleData.spread ? 1 : (this.spread == paragraphStyleData.spread ? 0 : -1)) != 0) || this.maxLines != paragraphStyleData.maxLines || !ComposeRuntime.areEqual(this.text, paragraphStyleData.text) || !ComposeRuntime.areEqual(this.background, paragraphStyleData.background) || !ComposeRuntime.areEqual(this.border, paragraphStyleData.border) || !ComposeRuntime.areEqual(this.spans, paragraphStyleData.spans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text and spans are dereferenced without null checks, so both must be non-null, while
        // background and border add 0 when null; for example text hash 1 and spans hash 2 give 31,
        // then (2 + 31) * 31 = 1023.
        int withText = this.text.hashCode() * 31;
        int withSpans = (this.spans.hashCode() + withText) * 31;
        ColorSpec background = this.background;
        int withBackground = (withSpans + (background != null ? background.hashCode() : 0)) * 31;
        float cornerRadius = this.cornerRadius;
        // After border, the remaining fields are folded in with HashUtils helpers using multiplier
        // 31, innermost first: borderWidth, height, gravity, padding, offsetX, offsetY, blurRadius
        // and spread. The hash of maxLines is added last.
        int withCornerRadius = HashUtils.combineFloat(cornerRadius, withBackground, 31);
        ColorSpec border = this.border;
        return Integer.hashCode(this.maxLines) + HashUtils.combineFloat(this.spread, HashUtils.combineFloat(this.blurRadius, HashUtils.combineFloat(this.offsetY, HashUtils.combineFloat(this.offsetX, HashUtils.combineInt(this.padding, HashUtils.combineInt(this.gravity, HashUtils.combineFloat(this.height, HashUtils.combineFloat(this.borderWidth, (withCornerRadius + (border != null ? border.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
