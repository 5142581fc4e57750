/*
 * Four flow directions, each declared as vertical or not and reversed or not. The constructor
 * stores neither flag.
 */
package app.core;

public enum FlowDirection {
    TopToBottom(true, false),
    BottomToTop(true, true),
    LeftToRight(false, false),
    RightToLeft(false, true);

    FlowDirection(boolean vertical, boolean reversed) {
    }
}
