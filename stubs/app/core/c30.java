// Stand-in for the embedded toolkit's Easing under its short name (see EasingCurve).
package app.core;

public interface c30 extends EasingCurve {
}
