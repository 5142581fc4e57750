// Stand-in for the OEM boot-classpath shared-view animation API (com.androidex.animation.sharedview),
// which only the vendor's system image has. Plain: it lets the app's side compile and run.
package com.androidex.animation.sharedview;

public interface ViewAnimationListener {
    void onAnimationStart(int viewAnimationId);

    void onAnimationEnd(int viewAnimationId);

    void onAnimationCancel(int viewAnimationId);
}
