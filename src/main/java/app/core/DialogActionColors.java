/*
 * Immutable holder for four long color values: surface and content, each with a disabled variant.
 * equals compares the fields one by one through ps1.a, and hashCode folds in the same four fields.
 * toString prints each value through ColorChannels.toColorString.
 */
package app.core;

import app.core.ps1;

public final class DialogActionColors {
    public final long surface;
    public final long content;
    public final long disabledSurface;
    public final long disabledContent;

    public DialogActionColors(long surface, long content, long disabledSurface, long disabledContent) {
        this.surface = surface;
        this.content = content;
        this.disabledSurface = disabledSurface;
        this.disabledContent = disabledContent;
    }

    /**
     * The fields are checked in declaration order, and the first mismatch returns false. Only an
     * instance of this class can compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DialogActionColors)) {
            return false;
        } else {
            DialogActionColors colors = (DialogActionColors) other;
            if (!ps1.a(this.surface, colors.surface)) {
                return false;
            } else if (!ps1.a(this.content, colors.content)) {
                return false;
            } else if (!ps1.a(this.disabledSurface, colors.disabledSurface)) {
                return false;
            } else {
                return ps1.a(this.disabledContent, colors.disabledContent);
            }
        }
    }

    /**
     * The hash starts from Long.hashCode(surface) times 31, then mixes in content and then
     * disabledSurface with multiplier 31, and finally adds Long.hashCode(disabledContent). It uses
     * the same four fields as equals, so a field added to one must also be added to the other.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.disabledContent) + HashUtils.mixHash(this.disabledSurface, HashUtils.mixHash(this.content, Long.hashCode(this.surface) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String surfaceText = ColorChannels.toColorString(this.surface);
        String contentText = ColorChannels.toColorString(this.content);
        String disabledSurfaceText = ColorChannels.toColorString(this.disabledSurface);
        String disabledContentText = ColorChannels.toColorString(this.disabledContent);
        // Builds a string of the form CouiDialogActionColors(surface=…, content=…,
        // disabledSurface=…, disabledContent=…). The first five pieces are joined by
        // HashUtils.concatBuilder and the rest are appended with plus.
        return HashUtils.concatBuilder("CouiDialogActionColors(surface=", surfaceText, ", content=", contentText, ", disabledSurface=") + disabledSurfaceText + ", disabledContent=" + disabledContentText + ")";
    }
}
