package app.core;

import android.graphics.Rect;
import android.os.Bundle;

import com.zenrotro.animation.sharedview.ViewAnimationManager;

/**
 * Typed bundle read of API 33 and later, kept apart so older releases never link it.
 */
public final class BundleApi33 {
    public static Object getBounds(Bundle bundle) {
        return bundle.getParcelable(ViewAnimationManager.EXTRA_BOUNDS, Rect.class);
    }
}
