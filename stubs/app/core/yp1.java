// Stand-in for the embedded toolkit's TextPreparedSelectionState under its short name (see ListOptions).
package app.core;

public class yp1 extends ListOptions {
}
