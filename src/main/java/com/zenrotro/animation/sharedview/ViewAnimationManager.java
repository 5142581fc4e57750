/*
 * A static entry point for shared-view activity animations. Each method other than toVersionString
 * calls LazyStubHolder.initialize once its argument checks pass, then checks
 * LazyStubHolder.instance.impl, and returns a neutral value (nothing, null, false, an empty map or
 * 0) when it is null. Otherwise most methods forward to the androidex ViewAnimationManager method
 * of the same name, catching any Throwable and returning the same neutral value. The string
 * constants are the Bundle keys used for extras.
 */
package com.zenrotro.animation.sharedview;

import app.core.ArgumentCheck;

import android.app.Activity;
import android.app.ActivityOptions;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import com.zenrotro.animation.sharedview.internal.LazyStubHolder;
import com.zenrotro.animation.sharedview.internal.stub.CommonStubProtocolDelegate;
import com.zenrotro.animation.sharedview.internal.stub.StubProtocol;

import java.util.Collections;
import java.util.Map;

public class ViewAnimationManager {
    public static final int SDK_VERSION = 10000005;
    public static final String SDK_VERSION_NAME = "1.0.0.5";


    public static final int KIT_VERSION = 10000005;
    public static final String KIT_VERSION_NAME = "1.0.0.5";

    /**
     * ViewAnimationConfig writes and reads the color, radius, bounds and back animation type keys;
     * makeViewAnimationOptions with a thumbnail drops the bitmap key from its extras.
     */
    public static final String EXTRA_COLOR = "sharedView.color";
    public static final String EXTRA_RADIUS = "sharedView.radius";
    public static final String EXTRA_BOUNDS = "sharedView.bounds";
    public static final String EXTRA_BACK_ANIM_TYPE = "sharedView.backAnimType";
    public static final String EXTRA_BACKGROUND_SCALE = "sharedView.backgroundScale";
    public static final String EXTRA_PRESS_EFFECT = "sharedView.pressEffect";
    public static final String EXTRA_DEPTH = "sharedView.depth";
    public static final String EXTRA_SHADOW = "sharedView.shadow";
    public static final String EXTRA_BITMAP = "sharedView.bitmap";
    public static final String EXTRA_BLUR = "sharedView.blur";
    public static final String EXTRA_VISIBLE_RECT = "sharedView.visibleRect";
    public static final String EXTRA_COVER_RATIO = "sharedView.coverRatio";
    public static final String EXTRA_EDGE_FILL_MODE = "sharedView.edgeFillMode";
    public static final String EXTRA_VIEW_WITH_ALPHA = "sharedView.viewWithAlpha";
    public static final String EXTRA_FALLBACK_ANIM_TYPE = "sharedView.fallbackAnimType";
    public static final String EXTRA_VIEW_VISIBLE = "sharedView.viewVisible";

    public static final int PROTOCOL_VERSION = 100;

    public static final int ANIM_MODE_OPEN = 0;
    public static final int ANIM_MODE_BACK = 1;

    /**
     * Overrides the window transition with view animation.
     */
    public static void overrideViewAnimationTransition(Activity activity, Bundle extras) {
        // A null activity is reported through ArgumentCheck, and the call returns without touching
        // the implementation.
        if (activity == null) {
            ArgumentCheck.report("activity must not be null");
            return;
        }
        LazyStubHolder.initialize();
        if (LazyStubHolder.instance.impl == null) {
            return;
        }
        try {
            // Throwables from the implementation are swallowed here, so a failure inside it never
            // reaches the caller.
            com.androidex.animation.sharedview.ViewAnimationManager.overrideViewAnimationTransition(activity, extras);
        } catch (Throwable e) {
            e.getMessage();
        }
    }

    /**
     * Creates activity options for a view animation starting from the given view.
     */
    public static ActivityOptions makeViewAnimationOptions(View view,
                                                           Bundle extras,
                                                           ViewAnimationListener listener) {
        if (view == null) {
            ArgumentCheck.report("view must not be null");
            return null;
        }
        if (!view.isAttachedToWindow() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            // Views that are detached or have no size give no options.
            return null;
        }
        LazyStubHolder.initialize();
        if (LazyStubHolder.instance.impl == null) {
            return null;
        }
        try {
            // The listener is passed through CommonStubProtocolDelegate.wrapListener rather than
            // directly. A failed check above, a missing impl and a caught Throwable all reach the
            // caller as null, so null alone does not show which case happened.
            return com.androidex.animation.sharedview.ViewAnimationManager.makeViewAnimationOptions(view,
                    extras,
                    CommonStubProtocolDelegate.wrapListener(listener));
        } catch (Throwable e) {
            e.getMessage();
            return null;
        }
    }

    public static ActivityOptions makeViewAnimationOptions(Bitmap thumbnail,
                                                           Rect bounds,
                                                           float radius,
                                                           Bundle extras,
                                                           ViewAnimationListener listener) {
        // The checks run in this order, and each reports through ArgumentCheck and returns null at
        // the first failure: null thumbnail, recycled thumbnail, null bounds, negative radius,
        // empty bounds. A radius of exactly 0 passes.
        if (thumbnail == null) {
            ArgumentCheck.report("thumbnail must not be null");
            return null;
        }
        if (thumbnail.isRecycled()) {
            ArgumentCheck.report("thumbnail must not be recycled");
            return null;
        }
        if (bounds == null) {
            ArgumentCheck.report("bounds must not be null");
            return null;
        }
        if (radius < 0) {
            ArgumentCheck.report("radius must not be negative");
            return null;
        }
        // Bounds such as (10, 10, 10, 50) have zero width and are rejected here even though every
        // earlier check passed.
        if (bounds.isEmpty() || bounds.width() <= 0 || bounds.height() <= 0) {
            ArgumentCheck.report("bounds must not be empty");
            return null;
        }
        LazyStubHolder.initialize();
        // The bitmap is not passed on inside the extras.
        if (extras != null && extras.containsKey(EXTRA_BITMAP)) {
            // The method works on a copy so that the caller's Bundle keeps its bitmap entry; new
            // Bundle(Bundle) copies the mappings, and only the copy loses the key.
            extras = new Bundle(extras);
            extras.remove(EXTRA_BITMAP);
        }
        if (LazyStubHolder.instance.impl == null) {
            return null;
        }
        try {
            return com.androidex.animation.sharedview.ViewAnimationManager.makeViewAnimationOptions(thumbnail,
                    bounds,
                    radius,
                    extras,
                    CommonStubProtocolDelegate.wrapListener(listener));
        } catch (Throwable e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Cancels the current view animation.
     */
    public static boolean cancelCurrentViewAnimation() {
        LazyStubHolder.initialize();
        if (LazyStubHolder.instance.impl == null) {
            return false;
        }
        try {
            // False comes back both when no impl exists and when the call throws, so false alone
            // does not show whether the implementation was reached.
            return com.androidex.animation.sharedview.ViewAnimationManager.cancelCurrentViewAnimation();
        } catch (Throwable e) {
            e.getMessage();
            return false;
        }
    }

    /**
     * Returns the view animation extras, or an empty map if none are available.
     */
    public static Map<String, String> getViewAnimationExtras() {
        LazyStubHolder.initialize();
        if (LazyStubHolder.instance.impl == null) {
            return Collections.emptyMap();
        }
        try {
            Map<String, String> extras = com.androidex.animation.sharedview.ViewAnimationManager.getViewAnimationExtras();
            // A null map from the implementation becomes the empty map, so callers never receive
            // null; Collections.emptyMap is immutable, so callers must copy it before adding
            // entries.
            return extras != null ? extras : Collections.emptyMap();
        } catch (Throwable e) {
            e.getMessage();
            return Collections.emptyMap();
        }
    }

    /**
     * Returns the view animation support level, 0 when no implementation is present.
     */
    public static int isViewAnimationSupported() {
        LazyStubHolder.initialize();
        StubProtocol impl = LazyStubHolder.instance.impl;
        if (impl == null) {
            return 0;
        }
        // This reads supportLevel from the holder's impl, cast to CommonStubProtocolDelegate,
        // instead of calling through, so the method has no try/catch.
        return ((CommonStubProtocolDelegate) impl).supportLevel;
    }

    public static String toVersionString(int version) {
        // Zero and negative versions give "N/A".
        if (version <= 0) {
            return "N/A";
        } else {
            // Integer division by PROTOCOL_VERSION (100) gives the major part, and the remainder
            // divided by 10 gives one minor digit. So 125 becomes "1.2" and 100 becomes "1.0", and
            // the last digit is dropped.
            return version / PROTOCOL_VERSION + "." + (version % PROTOCOL_VERSION) / 10;
        }
    }
}
