/*
 * Runs one of two blocks of the main screen, picked once by the constructor that built the object.
 * The restart block calls SummaryList again with the values it captured, so a part of the screen
 * can redraw without its parent. The effect block finds the Activity behind the captured context
 * and styles its window's system bars for statusArgb. Each constructor fills only its own mode's
 * fields and leaves the others null or zero.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.util.List;

/**
 * Two blocks of the main screen: the restart block of ScopeScreens.SummaryList, and the launched
 * effect that styles the window's system bars for the status colour (see SystemBarStyler).
 */
public final class ScopeLambda2 implements SuspendBlock, Lambda2 {
    /**
     * Set only by the constructor: true for the restart block, false for the bar-styling effect.
     */
    private final boolean restart;
    public final List labels;
    public final int selectedIndex;
    public final AppColors colors;
    public final DrawFunction onSelect;
    public final int changed;
    public final Context context;
    public final View view;
    public final int statusArgb;
    public final DrawScope2 density;

    public ScopeLambda2(List labels, int selectedIndex, AppColors colors, DrawFunction onSelect, int changed) {
        this.restart = true;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.onSelect = onSelect;
        this.changed = changed;
        this.context = null;
        this.view = null;
        this.statusArgb = 0;
        this.density = null;
    }

    public ScopeLambda2(Context context, View view, int statusArgb, DrawScope2 density) {
        this.restart = false;
        this.labels = null;
        this.selectedIndex = 0;
        this.colors = null;
        this.onSelect = null;
        this.changed = 0;
        this.context = context;
        this.view = view;
        this.statusArgb = statusArgb;
        this.density = density;
    }

    /** As the restart block: (composer, flags); as the effect: (scope, continuation). */
    @Override
    public Object invoke(Object first, Object second) {
        if (restart) {
            // The low bit of changed is set before updateChangedFlags, and SummaryList is called
            // with the captured arguments unchanged.
            ScopeScreens.SummaryList(labels, selectedIndex, colors, onSelect, (UiComposer) first,
                    ComposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // If no Activity is found, the effect does nothing and the bars keep their current style.
        Activity activity = activityOf(context);
        if (activity != null) {
            SystemBarStyler.style(activity.getWindow(), view, statusArgb);
        }
        return Unit.INSTANCE;
    }

    /**
     * Walks down the chain of base contexts and returns the first Activity it meets. A null
     * context, or a chain that ends in a context that is not a ContextWrapper before any Activity,
     * gives null.
     */
    static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            // An Activity is itself a ContextWrapper, so it must be checked before unwrapping, or
            // it would be skipped.
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
