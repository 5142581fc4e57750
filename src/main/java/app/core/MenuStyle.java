/*
 * Immutable menu style value. The constructor null-checks the four shapes, stores the given
 * colors, shapes, text styles, tint and dark flag, and fixes placement and contourStyle. equals,
 * hashCode and toString cover every stored field plus fixed entries for values this class does not
 * store, so styles built from equal arguments are equal and hash alike.
 */
package app.core;

public final class MenuStyle {
    public final MenuColors colors;
    public final LayoutType shape;
    public final LayoutType itemShape;
    public final LayoutType checkboxShape;
    public final LayoutType checkboxBorderShape;
    public final CheckboxColors checkboxColors;
    public final TextStyle itemTextStyle;
    public final TextStyle headerTextStyle;
    public final long themeTint;
    public final Boolean dark;
    public final AnchorPosition placement;
    public final ContourStyle contourStyle;

    public MenuStyle(MenuColors colors, LayoutType shape, LayoutType itemShape, LayoutType checkboxShape, LayoutType checkboxBorderShape, CheckboxColors checkboxColors, TextStyle itemTextStyle, TextStyle headerTextStyle, long themeTint, Boolean dark) {
        // Only the shapes are checked here. colors, checkboxColors and the text styles are
        // stored unchecked, yet equals and hashCode call methods on them, so a null in any of them
        // throws later. dark may be null and is treated as a value.
        shape.getClass();
        itemShape.getClass();
        checkboxShape.getClass();
        checkboxBorderShape.getClass();
        this.colors = colors;
        this.shape = shape;
        this.itemShape = itemShape;
        this.checkboxShape = checkboxShape;
        this.checkboxBorderShape = checkboxBorderShape;
        this.checkboxColors = checkboxColors;
        this.itemTextStyle = itemTextStyle;
        this.headerTextStyle = headerTextStyle;
        this.themeTint = themeTint;
        this.dark = dark;
        // These two values are not constructor parameters, so every instance has the same
        // placement and contour style.
        this.placement = AnchorPosition.Default;
        this.contourStyle = ContourStyle.BackgroundAware;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuStyle)) {
            return false;
        }
        MenuStyle menuStyle = (MenuStyle) obj;
        // The radius test compares Float.NaN with itself through DensityValue.areEqual, so it
        // gives the same result for every pair; placement and contourStyle are compared with ==.
        return this.colors.equals(menuStyle.colors) && this.shape.equals(menuStyle.shape) && this.itemShape.equals(menuStyle.itemShape) && this.checkboxShape.equals(menuStyle.checkboxShape) && this.checkboxBorderShape.equals(menuStyle.checkboxBorderShape) && this.checkboxColors.equals(menuStyle.checkboxColors) && DensityValue.areEqual(Float.NaN, Float.NaN) && this.itemTextStyle.equals(menuStyle.itemTextStyle) && this.headerTextStyle.equals(menuStyle.headerTextStyle) && ColorValues.areEqual(this.themeTint, menuStyle.themeTint) && java.util.Objects.equals(this.dark, menuStyle.dark) && this.placement == menuStyle.placement && this.contourStyle == menuStyle.contourStyle;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.colors.hashCode() * 31;
        result = (this.shape.hashCode() + result) * 31;
        result = (this.itemShape.hashCode() + result) * 31;
        result = (this.checkboxShape.hashCode() + result) * 31;
        result = (this.checkboxBorderShape.hashCode() + result) * 31;
        // Fixed values, a NaN float here and a false boolean below, are mixed in at their
        // positions. They shift every hash the same way and never tell two styles apart.
        result = HashUtils.hashFloat(Float.NaN, (this.checkboxColors.hashCode() + result) * 31, 31);
        result = (this.itemTextStyle.hashCode() + result) * 31;
        result = (this.headerTextStyle.hashCode() + result) * 31;
        // 961 is 31 * 31, the same multiplier used at the final step.
        result = HashUtils.hashLong(this.themeTint, result, 961);
        result = HashUtils.hashBoolean((java.util.Objects.hashCode(this.dark) + result) * 31, 31, false);
        result = (this.placement.hashCode() + result) * 31;
        return (this.contourStyle.hashCode() + result) * 961;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The radius text comes from a NaN, and the spotlight and press-mask entries are literals,
        // so those parts read the same for every instance.
        String radius = DensityValue.format(Float.NaN);
        String tint = ColorChannels.format(this.themeTint);
        Boolean dark = this.dark;
        StringBuilder sb = new StringBuilder("CouiMenuStyle(colors=");
        sb.append(this.colors);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", itemShape=");
        sb.append(this.itemShape);
        sb.append(", checkboxShape=");
        sb.append(this.checkboxShape);
        sb.append(", checkboxBorderShape=");
        sb.append(this.checkboxBorderShape);
        sb.append(", checkboxColors=");
        sb.append(this.checkboxColors);
        sb.append(", radius=");
        sb.append(radius);
        sb.append(", itemTextStyle=");
        sb.append(this.itemTextStyle);
        sb.append(", headerTextStyle=");
        sb.append(this.headerTextStyle);
        sb.append(", themeTint=");
        sb.append(tint);
        sb.append(", spotlightDiffuse=null, dark=");
        sb.append(dark);
        sb.append(", pressMaskOnForeground=false, placement=");
        sb.append(this.placement);
        sb.append(", contourStyle=");
        sb.append(this.contourStyle);
        sb.append(", spotlightIntensity=null, spotlightBlendMode=null)");
        return sb.toString();
    }
}
