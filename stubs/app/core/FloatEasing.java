// Stand-in for the embedded toolkit's Easing as a lambda target (see EasingCurve).
package app.core;

@FunctionalInterface
public interface FloatEasing extends c30 {
}
