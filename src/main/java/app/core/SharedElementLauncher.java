/*
 * Runs when a PixelCopy request finishes. On success it builds shared-view animation options from
 * the captured bitmap, the corner radius, the mask color and the combined source and destination
 * rects, then starts the stored intent with them. If building the options throws, the stored
 * fallback task runs instead.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.PixelCopy;

import com.zenrotro.animation.sharedview.ViewAnimationConfig;
import com.zenrotro.animation.sharedview.ViewAnimationManager;

public final class SharedElementLauncher implements PixelCopy.OnPixelCopyFinishedListener {
    public final boolean blur;
    public final Rect dstRect;
    public final CoroutineTask fallback;
    public final Bitmap bitmap;
    public final Rect srcRect;
    public final float radius;
    public final int color;
    public final Activity activity;
    public final Intent intent;

    public SharedElementLauncher(CoroutineTask runnable, Activity activity, Intent intent, float cornersRadius, int maskColor, Bitmap bitmap, Rect rect, Rect rect2, boolean blurEffect) {
        this.fallback = runnable;
        this.activity = activity;
        this.intent = intent;
        this.radius = cornersRadius;
        this.color = maskColor;
        this.bitmap = bitmap;
        this.srcRect = rect;
        this.dstRect = rect2;
        this.blur = blurEffect;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // Any other result than success skips the animation and runs fallback.
        if (copyResult == PixelCopy.SUCCESS) {
            Object result$iv;
            try {
                Bundle bundle = new ViewAnimationConfig().setRadius(this.radius).setColor(this.color).toBundle();
                // The blur key is written only when blur is off; with blur on, the bundle keeps
                // whatever the config put there.
                if (!this.blur) {
                    bundle.putBoolean("sharedView.blur", false);
                }
                result$iv = ViewAnimationManager.makeViewAnimationOptions(this.bitmap,
                    BackCallbackBase.combineRects(this.srcRect, this.dstRect), this.radius, bundle, null);
            } catch (Throwable exception$iv) {
                // Every throwable, errors included, is caught as a Failure, so it leads to the
                // fallback rather than escaping the callback.
                result$iv = new Failure(exception$iv);
            }

            // A Failure and a null result both leave options null.
            ActivityOptions options = (ActivityOptions) (!(result$iv instanceof Failure) ? result$iv : null);
            if (options != null) {
                Bundle bundle = options.toBundle();
                this.activity.startActivity(this.intent, bundle);
            } else {
                this.fallback.execute();
            }
        } else {
            this.fallback.execute();
        }
    }
}
