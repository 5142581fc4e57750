// Stand-in for the embedded toolkit's Easing: maps an animation fraction to an eased fraction.
// c30 and FloatEasing are the same thing under other names.
package app.core;

public interface EasingCurve {
    float transform(float fraction);
}
