// Stand-in for the embedded toolkit's MutableState<T> as the code names it here (MutableStateRef);
// it is handed on as ev0, so it is one.
package app.core;

public interface MutableStateRef extends ev0 {
}
