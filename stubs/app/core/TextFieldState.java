// Stand-in for the embedded toolkit's LegacyTextFieldState: the text delegate, the published text
// layout (a TouchBoundsClamper around the layout result), the drag positions of a selection, focus,
// the single-line field's minimum height and the edit processor. State fields are snapshot states,
// so a composition that reads them recomposes when they change. TextFieldSizeState, ListController
// and kk0 are the same thing under other names.
package app.core;

public class TextFieldState {
    public TextDelegate platform;
    public final MutableState textLayoutHolder = new m21(null, null);
    public final MutableState dragStartPosition = new m21(new TextRange(TextRange.ZERO), null);
    public final MutableState dragEndPosition = new m21(new TextRange(TextRange.ZERO), null);
    /** The minimum height of a single-line field, a DensityValue (dp). */
    public final MutableState scrollOffset = new m21(new DensityValue(0f), null);
    public final ListStateMachine stateMachine = new ListStateMachine();
    public boolean initialized;
    public boolean hasFocus;
    /** The platform text input session while the field takes input (none until one is started). */
    public TextInputSession inputSession;

    public TextFieldState(TextDelegate textDelegate) {
        this.platform = textDelegate;
    }

    public TouchBoundsClamper getTextLayout() {
        return (TouchBoundsClamper) textLayoutHolder.getValue();
    }

    public boolean isFocused() {
        return hasFocus;
    }

    /**
     * Tells the input session where the cursor is: the box of the character at the selection's end
     * (mapped into the shown text), or of the one before it at the end of the text. Nothing is told
     * without focus, a session or a published layout.
     */
    public void notifyFocusedRect(FieldValue value, OffsetMapper offsetMapping) {
        TouchBoundsClamper holder = getTextLayout();
        TextInputSession session = inputSession;
        if (holder == null || session == null || !hasFocus) {
            return;
        }
        android.text.Layout layout = holder.layout.paragraph.layout;
        int end = (int) (value.selection & 0xffffffffL);
        int offset = offsetMapping.originalToTransformed(end);
        int length = layout.getText().length();
        if (offset >= length && offset > 0) {
            offset = length - 1;
        }
        int line = layout.getLineForOffset(Math.max(offset, 0));
        float left = layout.getPrimaryHorizontal(Math.max(offset, 0));
        float right = offset + 1 <= length ? layout.getPrimaryHorizontal(offset + 1) : left + 1f;
        session.notifyFocusedRect(new Bounds(Math.min(left, right), layout.getLineTop(line), Math.max(left, right),
                layout.getLineBottom(line)));
    }
}
