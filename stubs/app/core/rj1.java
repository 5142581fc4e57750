// Stand-in for the embedded toolkit's State<Float> under its short name (see ValueHolder3).
package app.core;

public interface rj1 extends ValueHolder3 {
}
