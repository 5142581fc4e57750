// Stand-in for the embedded toolkit's SoftwareKeyboardController (LocalSoftwareKeyboardController)
// under its short name; oy is the one the host makes.
package app.core;

public interface pi1 {
}
