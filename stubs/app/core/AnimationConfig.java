// Stand-in for the embedded toolkit's AnimationSpec as SettingsTask names it (AnimationConfig): how an animated value moves to its target.
package app.core;

public abstract class AnimationConfig {
}
