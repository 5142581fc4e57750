// Stand-in for the embedded toolkit's scroll state as a scrollable page body reads it (see
// ScrollPosition, the one implementation).
package app.core;

public interface ListScrollState extends ScrollState {
    /** Moves to offset (clamped to 0..max), as a scroll by the user or the code does. */
    void scrollTo(int offset);
}
