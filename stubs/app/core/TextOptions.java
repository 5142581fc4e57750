// Stand-in for the embedded toolkit's extra option of BasicText (passed through).
package app.core;

public class TextOptions {
}
