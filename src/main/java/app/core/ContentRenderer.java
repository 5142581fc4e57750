/*
 * Composable content lambda that captures styling values at construction and, on each invocation,
 * forwards them all to ComposeRuntime.styledText. The captured values never change for the
 * object's lifetime. Only the composer comes from each call.
 */
package app.core;

public final class ContentRenderer implements SuspendFunction2 {
    public final BlurLevels $blurLevels;
    public final int $content;
    public final boolean $enabled;
    public final String $icon;
    public final byte $index;
    public final gq1 $itemName;
    public final short $offset;
    public final PaddingSpec $padding;
    public final zs0 $shape;
    public final long $shadowSize;
    public final long $size;
    public final long $spacing;
    public final int $value;

    public ContentRenderer(zs0 shape, String icon, long shadowSize, long size, BlurLevels blurLevels, PaddingSpec padding, long spacing, int index, boolean enabled, int content, gq1 itemName, int value, int offset) {
        this.$shape = shape;
        this.$icon = icon;
        this.$shadowSize = shadowSize;
        this.$size = size;
        this.$blurLevels = blurLevels;
        this.$padding = padding;
        this.$spacing = spacing;
        // index is narrowed to a byte and offset to a short, so values outside those ranges wrap:
        // index 300 is stored as 44, and offset 70000 is stored as 4464.
        this.$index = (byte) index;
        this.$enabled = enabled;
        this.$content = content;
        this.$itemName = itemName;
        this.$offset = (short) offset;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be an ab0. The changed-flags argument is only checked to be a non-null
        // Integer and is otherwise ignored, because the stored $value is passed on instead.
        ab0 composer = (ab0) composerArg;
        ((Integer) changedArg).getClass();
        zs0 shape = this.$shape;
        String icon = this.$icon;
        long shadowSize = this.$shadowSize;
        long size = this.$size;
        BlurLevels blurLevels = this.$blurLevels;
        PaddingSpec padding = this.$padding;
        long spacing = this.$spacing;
        byte index = this.$index;
        boolean enabled = this.$enabled;
        int content = this.$content;
        gq1 itemName = this.$itemName;
        // Bit 1 is always set on the stored $value before it goes through
        // CommonUtil.updateChangedFlags, and the narrowed $offset is passed as the last argument.
        ComposeRuntime.styledText(shape, icon, shadowSize, size, blurLevels, padding, spacing, index, enabled, content, itemName, composer, CommonUtil.updateChangedFlags(this.$value | 1), this.$offset);
        return ws1.a;
    }
}
