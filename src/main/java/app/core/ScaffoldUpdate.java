/*
 * Captures the insets, scroll connection, scroll position, content callback and change flags of
 * one ScaffoldWithTitle call. invoke calls ScaffoldWithTitle again with them on the composer it
 * receives.
 */
package app.core;

/** Restart block of ScopeScreens.ScaffoldWithTitle: composes it again with the arguments of the call it restarts. */
public final class ScaffoldUpdate implements Function2 {
    public final ScreenInsets insets;
    public final ScrollConnection connection;
    public final ScrollPosition scrollPosition;
    public final Callback content;
    public final int changed;

    public ScaffoldUpdate(ScreenInsets insets, ScrollConnection connection, ScrollPosition scrollPosition, Callback content, int changed) {
        this.insets = insets;
        this.connection = connection;
        this.scrollPosition = scrollPosition;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // The stored content callback is passed through as it is, so the restarted scaffold
        // composes the same content as the original call, and the flags given to invoke are not
        // used.
        ScopeScreens.ScaffoldWithTitle(insets, connection, scrollPosition, content, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
