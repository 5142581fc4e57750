// Stand-in for the embedded toolkit's MutableState<T> as the code names it here (MutableValue). The
// code hands one on as ev0, MutableStateRef and the app's ReadableValue and OffsetState, so it is
// all of them; ObservableValue is a MutableValue in turn.
package app.core;

public interface MutableValue extends ev0, MutableStateRef, ReadableValue, OffsetState {
}
