// Stand-in for the embedded toolkit's VectorizedTweenSpec: a_3 is the duration in milliseconds and b the
// vectorized float spec that runs it.
package app.core;

public final class ii implements cu1 {
    public int a_3;
    public du1 b;
}
