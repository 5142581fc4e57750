// Stand-in for the OEM boot-classpath shared-view animation API (com.androidex.animation.sharedview),
// which only the vendor's system image has. Plain: it hands back basic activity options, keeps the
// extras of the pending animation and reports start / end / cancel to its listener; it draws nothing.
package com.androidex.animation.sharedview;

import android.app.Activity;
import android.app.ActivityOptions;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class ViewAnimationManager {
    private static final Map<String, String> extras = new HashMap<>();
    private static ViewAnimationListener pending;
    private static int nextId;

    public static boolean isFeatureEnabled() {
        return true;
    }

    public static ActivityOptions makeViewAnimationOptions(View view, Bundle extras, ViewAnimationListener listener) {
        return start(extras, listener);
    }

    public static ActivityOptions makeViewAnimationOptions(Bitmap thumbnail, Rect bounds, float radius, Bundle extras,
                                                           ViewAnimationListener listener) {
        return start(extras, listener);
    }

    public static synchronized boolean cancelCurrentViewAnimation() {
        if (pending == null) return false;
        pending.onAnimationCancel(nextId);
        pending = null;
        return true;
    }

    public static synchronized void overrideViewAnimationTransition(Activity activity, Bundle extras) {
        if (pending != null) pending.onAnimationEnd(nextId);
        pending = null;
    }

    public static synchronized Map<String, String> getViewAnimationExtras() {
        return new HashMap<>(extras);
    }

    private static synchronized ActivityOptions start(Bundle bundle, ViewAnimationListener listener) {
        extras.clear();
        if (bundle != null) {
            for (String key : bundle.keySet()) extras.put(key, String.valueOf(bundle.get(key)));
        }
        nextId++;
        pending = listener;
        if (listener != null) listener.onAnimationStart(nextId);
        return ActivityOptions.makeBasic();
    }
}
