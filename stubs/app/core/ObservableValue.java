// Stand-in for the embedded toolkit's MutableState<T> as the code names it here (ObservableValue);
// it is handed on as a MutableStateRef and a MutableValue, so it is one.
package app.core;

public interface ObservableValue extends MutableValue {
}
