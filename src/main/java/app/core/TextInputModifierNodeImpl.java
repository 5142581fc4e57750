/*
 * Modifier node that makes itself the session's single current node on attach and leaves detaching
 * to the session. Each new text layout result is stored in observable state.
 */
package app.core;

public final class TextInputModifierNodeImpl extends ModifierNode implements TextInputNode, TextLayoutCallback {
    public TextInputSession session;
    public TextFieldState callback;
    public TextFieldValue textFieldValue;
    public final MutableValueState layoutResult;

    public TextInputModifierNodeImpl(TextInputSession session, TextFieldState textFieldState, TextFieldValue textFieldValue) {
        this.session = session;
        this.callback = textFieldState;
        this.textFieldValue = textFieldValue;
        this.layoutResult = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void onTextLayout(TextLayoutResult textLayoutResult) {
        this.layoutResult.setValue(textLayoutResult);
    }

    @Override
    public final void onAttach() {
        TextInputSession session = this.session;
        // Only one node may hold the session at a time; attaching a second before the first
        // detaches throws IllegalStateException.
        if (session.currentNode != null) {
            Preconditions.throwIllegalState("Expected textInputModifierNode to be null");
        }
        session.currentNode = this;
    }

    @Override
    public final void onDetach() {
        this.session.detachNode(this);
    }
}
