// Stand-in for the embedded toolkit's ImageBitmap: an image with a size, backed by an Android bitmap.
package app.core;

public interface ImageRef {
    android.graphics.Bitmap asAndroidBitmap();

    default int getWidth() {
        return asAndroidBitmap().getWidth();
    }

    default int getHeight() {
        return asAndroidBitmap().getHeight();
    }
}
