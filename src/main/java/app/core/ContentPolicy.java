/*
 * A disposable policy attached to a ContentSession; by default it is enabled, not skippable and
 * not an overlay.
 */
package app.core;

public interface ContentPolicy extends Disposable {
    void attach(ContentSession contentSession);

    default boolean isEnabled() {
        return true;
    }

    default boolean isSkippable() {
        return false;
    }

    default boolean isOverlay() {
        return false;
    }
}
