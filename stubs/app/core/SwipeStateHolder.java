// Stand-in for the embedded toolkit's swipe state the SwipeMotion.settle frame (StateContinuation) keeps across its suspension. The frame only stores it; its members are not
// part of this build.
package app.core;

public final class SwipeStateHolder {
}
