// Stand-in for the initial state a pointer-input node keeps; it is only stored.
package app.core;

public interface ScreenState {
}
