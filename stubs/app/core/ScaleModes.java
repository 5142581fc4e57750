// Stand-in for the embedded toolkit's ContentScale values an image is scaled with (Fit, and Crop as
// the app's default).
package app.core;

public final class ScaleModes {
    public static final ScaleModes FIT = new ScaleModes("Fit");
    public static final ScaleModes DEFAULT = new ScaleModes("Crop");

    public final String name;

    private ScaleModes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
