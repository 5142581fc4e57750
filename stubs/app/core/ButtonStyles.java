// Stand-in for the design kit's button defaults: the standard dialog-button style, the icon button's
// shape and colours for dark or light, and the icon button itself (a clickable node in its shape and
// colour holding the content).
package app.core;

public final class ButtonStyles {
    private static final int ICON_BUTTON_KEY = 0x69636f6e;
    public static final ButtonStyle standard = ButtonStyle.Primary;
    public static final AppShape defaultShape = ButtonShapeDefault.INSTANCE;

    private ButtonStyles() {
    }

    /** The icon button colours: a translucent container (white on light, grey on dark), content in the scheme's title colour. */
    public static ButtonPalette colors(boolean dark, UiComposer composer, int changed) {
        long container = AppColors.color(dark ? 0x993A3A3C : 0xCCFFFFFF);
        long tint = AppColors.of(dark).titleColor;
        return new ButtonPalette(false, standard, defaultShape, null, null, container, null, tint, true, null);
    }

    /** iconButton(modifier, onClick, enabled, interaction, colors, content, composer, changed, defaults). */
    public static void iconButton(Object modifier, Object onClick, boolean enabled, Object interaction, ButtonPalette colors,
            Object content, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiEmit.group(c, ICON_BUTTON_KEY, () -> {
            Modifier base = LayoutElement.on(modifier, "background", colors.containerColor, colors.shape)
                    .then(new ClickableElement(isEnabled, null, onClick, null));
            UiEmit.layout(c, base, null, content);
        });
    }
}
