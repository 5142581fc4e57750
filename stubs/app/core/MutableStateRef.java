// Stand-in for the embedded toolkit's MutableState<T> as the code names it here (MutableStateRef).
package app.core;

public interface MutableStateRef extends MutableState {
}
