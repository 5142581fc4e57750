// Stand-in for the embedded toolkit's MutableState<T> as the code names it here (ev0).
package app.core;

public interface ev0 extends MutableState {
}
