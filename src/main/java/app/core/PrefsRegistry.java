package app.core;

/**
 * The framework service as the force settings reach it for remote preferences: the same state as
 * {@link ScopeRegistry#serviceState} (a {@link PrefsHolder}, or null without a framework).
 */
public final class PrefsRegistry {
    public static final ObservableValue registry = ScopeRegistry.serviceState;

    private PrefsRegistry() {
    }
}
