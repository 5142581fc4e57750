// Stand-in for the design kit's R8-merged effect lambdas (kind 11): while the dialog is shown, a touch exploration listener keeps
// the state in step with the accessibility manager; disposing removes it.
package app.core;

import android.view.accessibility.AccessibilityManager;

public final class EffectLambda implements SuspendProvider {
    public final AccessibilityManager manager;
    public final MutableState touchExploration;
    public final byte kind;

    public EffectLambda(AccessibilityManager manager, MutableState touchExploration, byte kind) {
        this.manager = manager;
        this.touchExploration = touchExploration;
        this.kind = kind;
    }

    @Override
    public Object measure(Object scope) {
        if (manager == null) {
            return new Disposable() {
            };
        }
        AccessibilityManager.TouchExplorationStateChangeListener listener = enabled -> touchExploration.setValue(enabled);
        manager.addTouchExplorationStateChangeListener(listener);
        return new Disposable() {
            @Override
            public void dispose() {
                manager.removeTouchExplorationStateChangeListener(listener);
            }
        };
    }
}
