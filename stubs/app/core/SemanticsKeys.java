// Stand-in for the embedded toolkit's semantics properties and actions the stand-in nodes set and the
// tree printer reads: texts, content descriptions, click action, toggle state, value change,
// disabled.
package app.core;

public final class SemanticsKeys {
    /** A List of CharSequence. */
    public static final mf1 Text = new mf1("Text", true);
    /** A List of String. */
    public static final mf1 ContentDescription = new mf1("ContentDescription", true);
    /** A NullaryFunction run on click. */
    public static final mf1 OnClick = new mf1("OnClick");
    /** A NullaryFunction run on long click. */
    public static final mf1 OnLongClick = new mf1("OnLongClick");
    /** A Boolean (or ToggleableState name) the node shows. */
    public static final mf1 ToggleableState = new mf1("ToggleableState");
    /** A UnaryFunction given the new value. */
    public static final mf1 SetValue = new mf1("SetValue");
    /** Unit when the node is disabled. */
    public static final mf1 Disabled = new mf1("Disabled");
    /** Editable text of a text field. */
    public static final mf1 EditableText = new mf1("EditableText");

    /** The delegated-property table of the semantics properties (class initialisation reads it). */
    public static final MarkerInterface[] PROPERTIES = new MarkerInterface[0];

    private SemanticsKeys() {
    }
}
