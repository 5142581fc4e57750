// Stand-in for the embedded toolkit's TwoWayConverter (turns a value to and from an animation vector).
package app.core;

public interface jf0 {
}
