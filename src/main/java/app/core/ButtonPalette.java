package app.core;

/**
 * The colours and feel of the app's round icon buttons (top bar back / actions): whether it is
 * highlighted, its dialog-button style, its shape, the press-scale steps (start and end), container
 * colour, press indication, content tint and whether presses animate.
 */
public final class ButtonPalette {
    public final boolean highlighted;
    public final ButtonStyle style;
    public final Object shape;
    public final DrawFunction pressStart;
    public final DrawFunction pressEnd;
    public final long containerColor;
    public final IndicationSpec indication;
    public final long tint;
    public final boolean animated;

    public ButtonPalette(boolean highlighted, ButtonStyle style, Object shape, DrawFunction pressStart, DrawFunction pressEnd,
            long containerColor, IndicationSpec indication, long tint, boolean animated, Object unused) {
        this.highlighted = highlighted;
        this.style = style;
        this.shape = shape;
        this.pressStart = pressStart;
        this.pressEnd = pressEnd;
        this.containerColor = containerColor;
        this.indication = indication;
        this.tint = tint;
        this.animated = animated;
    }
}
