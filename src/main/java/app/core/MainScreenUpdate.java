/*
 * Holds every argument of one MainScreen call plus its changed flags. When that call's scope is
 * invalidated, invoking this block composes MainScreen again with the same inputs.
 */
package app.core;

import java.util.List;

/** Restart block of ScopeScreens.MainScreen: composes it again with the arguments of the call it restarts. */
public final class MainScreenUpdate implements Function2 {
    public final boolean dark;
    public final int initialPage;
    public final Callback1 onPageChange;
    public final boolean tintedDark;
    public final Callback1 onFirstChange;
    public final List items;
    public final boolean dynamicColor;
    public final Callback1 onSecondChange;
    public final Callback1 onScopeAction;
    public final Action0 onExit;
    public final int changed;

    /**
     * Parameters are stored in the order MainScreen takes them. Several share a type (Callback1,
     * boolean), so a swap would still compile but hand MainScreen the wrong callback or switch
     * value.
     */
    public MainScreenUpdate(boolean dark, int initialPage, Callback1 onPageChange, boolean tintedDark, Callback1 onFirstChange, List items, boolean dynamicColor, Callback1 onSecondChange, Callback1 onScopeAction, Action0 onExit, int changed) {
        this.dark = dark;
        this.initialPage = initialPage;
        this.onPageChange = onPageChange;
        this.tintedDark = tintedDark;
        this.onFirstChange = onFirstChange;
        this.items = items;
        this.dynamicColor = dynamicColor;
        this.onSecondChange = onSecondChange;
        this.onScopeAction = onScopeAction;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // The flags argument passed in is ignored. Instead, the captured changed value with bit 0
        // set goes through updateChangedFlags, and bit 0 is what the bodies here pass as
        // shouldExecute's first argument.
        ScopeScreens.MainScreen(dark, initialPage, onPageChange, tintedDark, onFirstChange, items, dynamicColor, onSecondChange, onScopeAction, onExit, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
