// Stand-in for the embedded toolkit's MutableState<T> as the code names it here (MutableValue).
package app.core;

public interface MutableValue extends MutableState {
}
