// Stand-in for the embedded toolkit's State<Float> of an animated value (see ValueHolder3).
package app.core;

public interface FloatAnimationState extends ValueHolder3 {
}
