// Stand-in for the embedded toolkit's MutableState<T> as the code names it here (ObservableValue).
package app.core;

public interface ObservableValue extends MutableState {
}
