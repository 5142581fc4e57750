// Stand-in for the embedded toolkit's TextStringSimpleNode (the node of a plain-string text): the
// text and its layout options, the substitution shown in its place when there is one, and the layout
// cache in use (the substitution's while it is shown).
package app.core;

public class EditorState extends ModifierNode {
    public String originalText;
    public TextStyleSpec textStyle;
    public Shape2 shape;
    public DensityProvider density;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public boolean selectable;
    public TextSubstitution substitution;
    private TextLayoutState layoutCache;

    public EditorState(String text, TextStyleSpec textStyle, Shape2 shape, DensityProvider density, int maxLines,
                       boolean softWrap, int overflow, boolean selectable) {
        this.originalText = text;
        this.textStyle = textStyle;
        this.shape = shape;
        this.density = density;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.selectable = selectable;
    }

    public TextLayoutState getLayoutState() {
        TextSubstitution shown = substitution;
        if (shown != null && shown.isShowingSubstitution && shown.layoutCache != null) {
            return shown.layoutCache;
        }
        if (layoutCache == null) {
            layoutCache = new TextLayoutState(originalText, textStyle, shape, density, maxLines, softWrap, overflow,
                    selectable ? 1 : 0);
        }
        return layoutCache;
    }
}
