/*
 * Keeps every argument of one PasswordDialog call so that the composer can replay that call when
 * its scope is invalidated. invoke ignores the flags it is given and passes the stored ones
 * instead.
 */
package app.core;

/** Restart block of ScopeScreens.PasswordDialog: composes it again with the arguments of the call it restarts. */
public final class PasswordUpdate implements Function2 {
    public final boolean dark;
    public final LayerScope backdrop;
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final boolean locked;
    public final DrawFunction onFirstChange;
    public final DrawFunction onSecondChange;
    public final Action0 onUnlock;
    public final DrawFunction onThirdChange;
    public final Action0 onBack;
    /**
     * The caller's change-flag bitmask from the original call, replayed on each restart.
     */
    public final int changed;

    public PasswordUpdate(boolean dark, LayerScope backdrop, boolean firstToggle, boolean secondToggle, boolean locked, DrawFunction onFirstChange, DrawFunction onSecondChange, Action0 onUnlock, DrawFunction onThirdChange, Action0 onBack, int changed) {
        this.dark = dark;
        this.backdrop = backdrop;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.locked = locked;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onUnlock = onUnlock;
        this.onThirdChange = onThirdChange;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // OR-ing 1 into changed sets bit 0, the force bit, before updateChangedFlags recomputes
        // the remaining change bits; for example, a stored 6 enters updateChangedFlags as 7.
        ScopeScreens.PasswordDialog(dark, backdrop, firstToggle, secondToggle, locked, onFirstChange, onSecondChange, onUnlock, onThirdChange, onBack, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
