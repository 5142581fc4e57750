/*
 * Interface exposing a Releasable scope through a single getter.
 */
package app.core;

public interface ScopeProvider {
    Releasable getScope();
}
