// Stand-in for the embedded toolkit's MutableState<T> as the code names it here (Animatable), typed
// for the .kt files that read its value as a T.
package app.core;

public interface Animatable<T> extends MutableState {
    @Override
    T getValue();
}
