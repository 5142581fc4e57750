package com.zenrotro.animation.sharedview;

/**
 * Callbacks of one shared-view animation, each with the animation's id.
 */
public interface ViewAnimationListener {
    void onAnimationStart(int viewAnimationId);

    void onAnimationEnd(int viewAnimationId);

    void onAnimationCancel(int viewAnimationId);
}
