// Stand-in for the embedded toolkit's TextPreparedSelectionState (the horizontal position a vertical
// cursor move keeps). yp1 is the same thing under its short name. No caller here moves a cursor.
package app.core;

public class ListOptions {
}
