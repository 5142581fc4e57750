// Stand-in for the embedded toolkit's node of the text size element (TextModifierElement): the style
// and layout options it measures text with, and the sizes it measured (-1 until measured again).
// updateStyle takes a resolved style and font loader; sizes measured with the old ones are dropped.
package app.core;

public class TextNode extends ElementNode {
    public TextStyleSpec textStyle;
    public TextStyleSpec resolvedStyle;
    public TextStyleSpec layoutStyle;
    public Shape2 fontLoader;
    public boolean softWrap;
    public int maxLines;
    public boolean autoSize;
    public boolean selectable;
    public TextFieldSizeState fontFamily;
    public int layoutWidth;
    public int layoutHeight;
    public int layoutLines;
    public boolean needsUpdate;

    public void updateStyle(TextStyleSpec style, Shape2 fontLoader) {
        this.layoutStyle = style;
        this.fontLoader = fontLoader;
        this.layoutWidth = -1;
        this.layoutHeight = -1;
        this.layoutLines = -1;
    }
}
