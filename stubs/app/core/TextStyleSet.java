// Stand-in for the design kit's optional style set of a popup dialog: only whether one is given is
// read (a dialog with one draws the dialog shader).
package app.core;

public final class TextStyleSet {
}
