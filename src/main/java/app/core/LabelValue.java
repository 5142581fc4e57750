package app.core;

import android.graphics.drawable.Drawable;

/** An app's launcher icon as the force list loads it for a row. */
public final class LabelValue {
    public final Drawable drawable;

    public LabelValue(Drawable drawable) {
        this.drawable = drawable;
    }
}
