// Stand-in for the embedded toolkit's Composer.Empty type as the code names it here (Float2); the one
// value is sk1's.
package app.core;

public interface Float2 {
}
