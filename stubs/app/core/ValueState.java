// Stand-in for the embedded toolkit's MutableState<T> as the code names it here (ValueState).
package app.core;

public interface ValueState extends MutableState {
}
