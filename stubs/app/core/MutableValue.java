// Stand-in for the embedded toolkit's MutableState<T> as the code names it here (MutableValue). The
// code hands one on as ev0 and as the app's ReadableValue, so it is both; MutableStateRef and
// ObservableValue are MutableValues in turn.
package app.core;

public interface MutableValue extends ev0, ReadableValue {
}
