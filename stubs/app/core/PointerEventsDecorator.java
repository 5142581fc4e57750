// Stand-in for the embedded toolkit's WindowInfo: whether the window that shows the content has
// focus. PlatformInfo is the same thing under another name.
package app.core;

public interface PointerEventsDecorator extends PlatformInfo {
    boolean isWindowFocused();
}
