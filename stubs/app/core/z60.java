// Stand-in for the embedded toolkit's FocusManager (LocalFocusManager); the focus owner c70 is one.
package app.core;

public interface z60 {
}
