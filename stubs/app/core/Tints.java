// Stand-in for the design kit's dialog button colours of one tint (see ButtonTint).
package app.core;

public final class Tints {
    private Tints() {
    }

    public static ButtonTint of(long color) {
        return ButtonTint.of(color);
    }
}
