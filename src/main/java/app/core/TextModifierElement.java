/*
 * Describes text layout settings for a TextNode. createNode builds a node seeded with these
 * values, and updateNode copies changed values into an existing node. equals and hashCode cover
 * the same six fields. updateNode resolves the style against the layout node's density before
 * handing it to the node. Any detected change sets needsUpdate, which leads to a measurement
 * invalidation.
 */
package app.core;

final class TextModifierElement extends NodeElement {
    public final TextStyleSpec textStyle;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean autoSize;
    public final boolean selectable;
    public final TextFieldSizeState fontFamily;

    /**
     * softWrap arrives as an int, and any nonzero value becomes true.
     */
    public TextModifierElement(TextStyleSpec textStyle, int softWrap, int maxLines, boolean autoSize, boolean selectable, TextFieldSizeState fontFamily) {
        this.textStyle = textStyle;
        this.softWrap = softWrap != 0;
        this.maxLines = maxLines;
        this.autoSize = autoSize;
        this.selectable = selectable;
        this.fontFamily = fontFamily;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextModifierElement)) {
            return false;
        }
        TextModifierElement textModifierElement = (TextModifierElement) other;
        // fontFamily is compared by reference, here and in updateNode.
        return ComposeUtils.areEqual(this.textStyle, textModifierElement.textStyle) && this.softWrap == textModifierElement.softWrap && this.maxLines == textModifierElement.maxLines && this.autoSize == textModifierElement.autoSize && this.selectable == textModifierElement.selectable && this.fontFamily == textModifierElement.fontFamily;
    }

    @Override
    public final int hashCode() {
        int iHashCode = HashUtils.combine(HashUtils.combine(((this.textStyle.hashCode() * 31 + (this.softWrap ? 1 : 0)) * 31 + this.maxLines) * 31, 31, this.autoSize), 31, this.selectable);
        // Calls fontFamily.hashCode() directly, so fontFamily must be non-null for hashing to
        // succeed.
        return this.fontFamily.hashCode() + iHashCode;
    }

    @Override
    public final ElementNode createNode() {
        TextNode textNode = new TextNode();
        textNode.textStyle = this.textStyle;
        textNode.softWrap = this.softWrap;
        textNode.maxLines = this.maxLines;
        textNode.autoSize = this.autoSize;
        textNode.selectable = this.selectable;
        textNode.fontFamily = this.fontFamily;
        // New nodes start with -1 for layout width, height and line count; updateNode leaves these
        // fields as they are.
        textNode.layoutWidth = -1;
        textNode.layoutHeight = -1;
        textNode.layoutLines = -1;
        return textNode;
    }

    @Override
    public final void updateNode(ElementNode node) {
        TextNode textNode = (TextNode) node;
        TextStyleSpec currentStyle = textNode.textStyle;
        TextStyleSpec textStyle = this.textStyle;
        // The comparison uses the raw style. The node stores the resolved style and the raw one
        // separately, and the raw one is compared on the next update, so resolution runs only when
        // the incoming style changes.
        if (!ComposeUtils.areEqual(currentStyle, textStyle)) {
            // Defaults are resolved with the density of the node's layout node. The result is
            // passed to updateStyle along with the Shape2 read from the ModifierLocalKey.KEY
            // local.
            TextStyleSpec textStyleG = TextUtils2.resolveDefaults(textStyle, ComposeSearchUtils.requireLayoutNode(textNode).density);
            textNode.updateStyle(textStyleG, (Shape2) Layouts.getModifierLocal(textNode, ModifierLocalKey.KEY));
            textNode.resolvedStyle = textStyleG;
            textNode.textStyle = textStyle;
            textNode.needsUpdate = true;
        }
        boolean currentSoftWrap = textNode.softWrap;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        boolean autoSize = this.autoSize;
        boolean selectable = this.selectable;
        TextFieldSizeState fontFamily = this.fontFamily;
        // A different fontFamily instance counts as a change, so the node always holds the current
        // reference.
        if (currentSoftWrap != softWrap || textNode.maxLines != maxLines || textNode.autoSize != autoSize || textNode.selectable != selectable
                || textNode.fontFamily != fontFamily) {
            textNode.softWrap = softWrap;
            textNode.maxLines = maxLines;
            textNode.autoSize = autoSize;
            textNode.selectable = selectable;
            textNode.fontFamily = fontFamily;
            textNode.needsUpdate = true;
        }
        // Reads the node's own flag, so measurement is invalidated if either block above set it or
        // if it was already true on entry.
        if (textNode.needsUpdate) {
            BackCallbackBase.invalidateMeasurement(textNode);
        }
    }
}
