package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Kind 11: the producer of ScopeScreens.ScopeSectionTitle's image state: the bitmap decoded from
 * the file at path (null when there is none or it is not an image).
 */
public final class ListItemBlock implements SuspendBlock {
    public final String path;
    public final byte kind;

    public ListItemBlock(String path, Continuation completion, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    /** (producer scope: the state to fill, continuation). */
    @Override
    public Object invoke(Object producerScope, Object continuation) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        ((MutableState) producerScope).setValue(bitmap == null ? null : new BitmapHolder(bitmap));
        return Unit.INSTANCE;
    }
}
