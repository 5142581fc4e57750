// Stand-in for the embedded toolkit's Color toString helper (see ColorChannels.describe).
package app.core;

public final class ColorText {
    private ColorText() {
    }

    public static String describe(long color) {
        return ColorChannels.describe(color);
    }
}
