// Stand-in for a holder of small helpers: toArgb and color are the toolkit's colour helpers (see Color2);
// edgeParams is the glass kit's edge-line array of a glow shader; backHandler is BackHandler (see
// Color2).
package app.core;

public final class FlowUtil {
    private FlowUtil() {
    }

    public static int toArgb(long color) {
        return Color2.toArgb(color);
    }

    public static long color(float red, float green, float blue, float alpha, android.graphics.ColorSpace space) {
        return Color2.color(red, green, blue, alpha, space);
    }

    /**
     * The 16-float u_edgeArray of the default glow source: 0-2 line colour (white), 3-4 near band,
     * 5-6 far band, 7-8 near and far alpha, 9-12 fade fractions of width + height, 13 angle, 14-15
     * curve. The kit's per-preset values are not in this build; these are LauncherFolder's
     * proportions with the band unit scaled by the edge width (2.5 dp gives LauncherFolder's unit), and
     * a button's line running straight (curve 1, 0).
     */
    public static float[] edgeParams(float width, float height, float density, float edgeWidth, float edgeAlpha,
                                     boolean button) {
        float unit = Math.max(1f, density) * 0.34f * (edgeWidth / 2.5f);
        return new float[] {1f, 1f, 1f, unit * 2.5f, unit * 7.0f, unit * 2.0f, unit * 4.0f, edgeAlpha * 0.3f,
                edgeAlpha * 0.4f, 0.05f, 0.35f, 0.05f, 0.35f, 0.0f, button ? 1f : 0.8f, button ? 0f : 0.5f};
    }

    public static void backHandler(boolean enabled, Object onBack, UiComposer composer, int changed) {
        Color2.backHandler(enabled, onBack, composer, changed);
    }
}
