// Stand-in for the embedded toolkit's VectorizedAnimationSpec (what an AnimationSpec vectorizes to).
package app.core;

public interface cu1 {
}
