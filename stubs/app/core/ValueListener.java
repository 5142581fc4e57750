// Stand-in for the design kit's listener of an animated value (progress 0..10000).
package app.core;

public interface ValueListener {
    void onAnimationValue(float value);
}
