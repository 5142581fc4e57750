// Stand-in for the embedded toolkit's MutableState<T>: a State whose writes make the compositions
// that read it recompose. ev0, MutableValue, MutableStateRef, ValueState, Animatable and
// ObservableValue are the same type under the code's other names (m21 is all of them).
package app.core;

public interface MutableState extends ValueHolder3 {
    void setValue(Object value);
}
