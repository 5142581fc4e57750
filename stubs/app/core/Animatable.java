// Stand-in for the embedded toolkit's MutableState<T> as the code names it here (Animatable).
package app.core;

public interface Animatable extends MutableState {
}
