// Stand-in for the embedded toolkit's resource loaders (vectorResource / imageResource): a drawable of
// the app as a VectorIcon named after the resource, or as an image of its pixels; each is remembered
// for its resource id.
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class IconResources {
    private IconResources() {
    }

    public static VectorIcon vector(int id, UiComposer composer) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean changed = c.changed(id);
        Object remembered = c.rememberedValue();
        if (changed || remembered == RememberDefaults.EMPTY) {
            remembered = new VectorIcon(context.getResources().getResourceEntryName(id), id, 24f, 24f, null);
            c.updateRememberedValue(remembered);
        }
        return (VectorIcon) remembered;
    }

    public static BitmapHolder image(int id, UiComposer composer) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean changed = c.changed(id);
        Object remembered = c.rememberedValue();
        if (changed || remembered == RememberDefaults.EMPTY) {
            remembered = new BitmapHolder(toBitmap(context.getDrawable(id)));
            c.updateRememberedValue(remembered);
        }
        return (BitmapHolder) remembered;
    }

    /** The drawable drawn into a bitmap of its intrinsic size (1 px where it has none). */
    static Bitmap toBitmap(Drawable drawable) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
