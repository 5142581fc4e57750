// Stand-in for the embedded toolkit's Canvas under its short name (see ComposeCanvas): m is save, q is
// concat(matrix).
package app.core;

public interface ff extends ComposeCanvas {
    default void m() {
        save();
    }

    default void q(float[] matrix) {
        transform(matrix);
    }
}
