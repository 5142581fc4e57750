// Stand-in for the embedded toolkit's SemanticsActions under a short name: the action keys the
// autofill structure reads (b on click and c on long click are SemanticsKeys').
package app.core;

public final class bf1 {
    public static final mf1 a_3 = new mf1("GetTextLayoutResult");
    public static final mf1 b = SemanticsKeys.OnClick;
    public static final mf1 c = SemanticsKeys.OnLongClick;
    public static final mf1 v = new mf1("RequestFocus");
    public static final mf1 j = new mf1("SetText");

    private bf1() {
    }
}
