/*
 * Mutable settings for a shared-view animation that convert to and from a Bundle keyed by the
 * ViewAnimationManager extra constants. The setters return this so that calls chain, and
 * fromBundle reads back only the keys that toBundle writes.
 */
package com.zenrotro.animation.sharedview;

import app.core.BundleApi33;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;

public class ViewAnimationConfig {
    /**
     * Zero means no color: toBundle leaves it out, so a config read back without the key also
     * holds 0.
     */
    public int color = 0x00000000;
    public Rect bounds;
    /**
     * The field is boxed so that null marks an unset radius, which toBundle leaves out;
     * backAnimType below follows the same rule.
     */
    public Float radius;

    public Integer backAnimType;



    public ViewAnimationConfig() {}

    public ViewAnimationConfig setColor(int color) {
        this.color = color;
        return this;
    }
    public ViewAnimationConfig setBounds(Rect bounds) {
        this.bounds = bounds;
        return this;
    }
    /**
     * The primitive argument is boxed, so after any call to this setter radius is non-null.
     */
    public ViewAnimationConfig setRadius(float radius) {
        this.radius = radius;
        return this;
    }
    public ViewAnimationConfig setBackAnimType(int backAnimType) {
        this.backAnimType = backAnimType;
        return this;
    }
    /**
     * Writes the set values into a bundle; a color of 0 and unset values are left out.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (color != 0) {
            bundle.putInt(ViewAnimationManager.EXTRA_COLOR, color);
        }

        if (radius != null) {
            bundle.putFloat(ViewAnimationManager.EXTRA_RADIUS, radius);
        }
        if (bounds != null) {
            bundle.putParcelable(ViewAnimationManager.EXTRA_BOUNDS, bounds);
        }
        if (backAnimType != null) {
            bundle.putInt(ViewAnimationManager.EXTRA_BACK_ANIM_TYPE, backAnimType);
        }
        return bundle;
    }
    public int getColor() {
        return color;
    }


    public Rect getBounds() {
        return bounds;
    }

    public Float getRadius() {
        return radius;
    }

    /**
     * An unset type reads as 0, the same as an explicit 0, though toBundle still writes an
     * explicit 0 because it checks only for null.
     */
    public int getBackAnimType() {
        if(backAnimType!=null){
            return backAnimType;
        }
        return 0;
    }
    /**
     * Reads a config from a bundle; a null bundle gives an empty config.
     */
    public static ViewAnimationConfig fromBundle(Bundle bundle) {
        if (bundle == null) {
            return new ViewAnimationConfig();
        }
        ViewAnimationConfig config = new ViewAnimationConfig();
        if (bundle.containsKey(ViewAnimationManager.EXTRA_COLOR)) {
            config.setColor(bundle.getInt(ViewAnimationManager.EXTRA_COLOR));
        }
        if (bundle.containsKey(ViewAnimationManager.EXTRA_RADIUS)) {
            config.setRadius(bundle.getFloat(ViewAnimationManager.EXTRA_RADIUS));
        }
        if (bundle.containsKey(ViewAnimationManager.EXTRA_BOUNDS)) {
            Rect bounds;
            // From API level 33 the bounds are read through BundleApi33; earlier levels use the
            // older getParcelable overload, with the result assigned to a Rect.
            if (Build.VERSION.SDK_INT >= 33) {
                bounds = (Rect) BundleApi33.getBounds(bundle);
            } else {
                bounds = bundle.getParcelable(ViewAnimationManager.EXTRA_BOUNDS);
            }
            config.setBounds(bounds);
        }
        if (bundle.containsKey(ViewAnimationManager.EXTRA_BACK_ANIM_TYPE)) {
            int backAnimType;
            backAnimType = bundle.getInt(ViewAnimationManager.EXTRA_BACK_ANIM_TYPE);
            config.setBackAnimType(backAnimType);
        }
        return config;
    }


}
