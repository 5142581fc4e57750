// Stand-in for the embedded toolkit's RememberObserver: a remembered value told when the
// composition keeps it (release = onRemembered), drops it (retire = onForgotten) or never keeps it
// (abandon = onAbandoned).
package app.core;

public interface Releasable {
    void release();

    void retire();

    void abandon();
}
