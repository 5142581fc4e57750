// Stand-in for the embedded toolkit's MutableState<T> as the code names it here (MutableStateRef);
// it is handed on as a MutableValue, so it is one.
package app.core;

public interface MutableStateRef extends MutableValue {
}
