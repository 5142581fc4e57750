// Stand-in for the embedded toolkit's SemanticsProperties under a short name: the property keys the
// autofill structure reads. Those the stand-in nodes also set are SemanticsKeys' (a content
// description, C text, j disabled, G editable text, L toggleable state).
package app.core;

public final class kf1 {
    /** A List of String. */
    public static final mf1 a = SemanticsKeys.ContentDescription;
    /** A List of o9. */
    public static final mf1 C = SemanticsKeys.Text;
    public static final mf1 j = SemanticsKeys.Disabled;
    /** An o9. */
    public static final mf1 G = SemanticsKeys.EditableText;
    /** A yq1. */
    public static final mf1 L = SemanticsKeys.ToggleableState;
    /** A g4. */
    public static final mf1 r = new mf1("ContentDataType");
    /** An ml. */
    public static final mf1 q = new mf1("ContentType");
    /** A b5. */
    public static final mf1 s = new mf1("AutofillValue");
    /** A Boolean. */
    public static final mf1 l = new mf1("Focused");
    /** An Integer. */
    public static final mf1 R = new mf1("MaxTextLength");
    /** Unit. */
    public static final mf1 N = new mf1("Password");
    /** A Boolean. */
    public static final mf1 n = new mf1("IsSensitiveData");
    /** A p91. */
    public static final mf1 z = new mf1("Role");
    /** A Boolean. */
    public static final mf1 K = new mf1("Selected");

    private kf1() {
    }
}
