/*
 * Holds every argument of one ScopeScreens.ScopeHomeContent call so the composer can run that call
 * again when the content must be redrawn. Invoke replays the stored values in the same order and
 * rebuilds the changed flags from the saved bitmask. Only invoke reads the fields, so each one
 * must line up with the ScopeHomeContent parameter in the same position.
 */
package app.core;

import java.util.List;

/** Restart block of ScopeScreens.ScopeHomeContent: composes it again with the arguments of the call it restarts. */
public final class AboutPageUpdate implements Function2 {
    public final ScreenInsets insets;
    public final ScrollConnection connection;
    public final AppColors colors;
    public final ScrollPosition scrollPosition;
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final DrawFunction onFirstChange;
    public final DrawFunction onSecondChange;
    public final List items;
    public final DrawFunction onItemSelect;
    public final DrawFunction onOpenPage;
    public final DrawFunction onThirdChange;
    public final DrawFunction onFourthChange;
    public final Action0 onAction;
    public final boolean thirdToggle;
    public final boolean fourthToggle;
    public final Action0 onSecondAction;
    /**
     * The flags bitmask of the original call, replayed rather than taken from invoke's second
     * argument.
     */
    public final int changed;

    public AboutPageUpdate(ScreenInsets insets, ScrollConnection connection, AppColors colors, ScrollPosition scrollPosition, boolean firstToggle, boolean secondToggle, DrawFunction onFirstChange, DrawFunction onSecondChange, List items, DrawFunction onItemSelect, DrawFunction onOpenPage, DrawFunction onThirdChange, DrawFunction onFourthChange, Action0 onAction, boolean thirdToggle, boolean fourthToggle, Action0 onSecondAction, int changed) {
        this.insets = insets;
        this.connection = connection;
        this.colors = colors;
        this.scrollPosition = scrollPosition;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.items = items;
        this.onItemSelect = onItemSelect;
        this.onOpenPage = onOpenPage;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onAction = onAction;
        this.thirdToggle = thirdToggle;
        this.fourthToggle = fourthToggle;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // Setting bit 0 of changed makes the replayed call's shouldExecute check compose instead
        // of skipping, as the blocks that test flags & 1 show; the value passed on is whatever
        // updateChangedFlags returns for it.
        ScopeScreens.ScopeHomeContent(insets, connection, colors, scrollPosition, firstToggle, secondToggle, onFirstChange, onSecondChange, items, onItemSelect, onOpenPage, onThirdChange, onFourthChange, onAction, thirdToggle, fourthToggle, onSecondAction, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
