// Stand-in for the design kit's colours of a dialog action button under the name the app's screens
// use (see ActionColors): a container colour and the content colour that reads on it.
package app.core;

public final class ButtonTint extends ActionColors {
    public ButtonTint(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }

    /** A tint of a colour: white content on a dark colour, black on a light one. */
    public static ButtonTint of(long color) {
        return new ButtonTint(color, Color2.luminance(color) > 0.5f ? -72057594037927936L : -4294967296L);
    }
}
