// Stand-in for the embedded toolkit's ImageBitmap made from an Android bitmap (asImageBitmap).
package app.core;

import android.graphics.Bitmap;

public final class BitmapHolder implements ImageRef {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap asAndroidBitmap() {
        return bitmap;
    }
}
