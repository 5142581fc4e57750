// Stand-in for the embedded toolkit's Dp constants as the force search page reads them: defaultHeight is Dp.Hairline (0 dp).
package app.core;

public final class Dimensions {
    public static final float defaultHeight = 0f;

    private Dimensions() {
    }
}
