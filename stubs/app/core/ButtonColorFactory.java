// Stand-in for the design kit's dialog button colours of one tint (ButtonTint.of).
package app.core;

public final class ButtonColorFactory {
    private ButtonColorFactory() {
    }

    public static ButtonTint tinted(long color) {
        return ButtonTint.of(color);
    }
}
