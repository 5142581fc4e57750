// Stand-in for the embedded toolkit's painterResource result for a drawable: the drawable resource
// it paints.
package app.core;

public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }

    /** painterResource(id), remembered for the id. */
    public static ImagePainter remember(int id, UiComposer composer) {
        boolean changed = composer.changedInt(id);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == RememberDefaults.EMPTY) {
            remembered = new ImagePainter(id);
            composer.updateRememberedValue(remembered);
        }
        return (ImagePainter) remembered;
    }
}
