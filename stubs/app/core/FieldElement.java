// Stand-in for the embedded toolkit's text field semantics (BasicTextField): the text a field holds
// (EditableText) and the action that sets a new one (SetValue, a Function1 given the text).
package app.core;

import java.util.Objects;

public final class FieldElement extends ModifierNodeElement {
    public final String text;
    public final Object onValueChange;

    public FieldElement(String text, Object onValueChange) {
        this.text = text;
        this.onValueChange = onValueChange;
    }

    public static final class Node extends ModifierNode implements SemanticsModifierNode {
        public String text;
        public Object onValueChange;

        @Override
        public void applySemantics(cf1 config) {
            config.set(SemanticsKeys.EditableText, new o9(String.valueOf(text)));
            if (onValueChange != null) {
                config.set(SemanticsKeys.SetValue, onValueChange);
            }
        }
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).text = text;
        ((Node) node).onValueChange = onValueChange;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldElement && Objects.equals(((FieldElement) o).text, text)
                && ((FieldElement) o).onValueChange == onValueChange;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, System.identityHashCode(onValueChange));
    }

    /**
     * BasicTextField(value, onValueChange, decorationBox): a field node whose content is the decoration
     * box (a Function3 of the inner field, composer and flags; the inner field composes nothing more).
     */
    public static void textField(Composer composer, Object modifier, String value, Object onValueChange, Object decorationBox) {
        composer.startReplaceGroup(0x6669656c);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY;
        UiEmit.layout(composer, base.then(new FieldElement(value, onValueChange)), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    if (decorationBox != null) {
                        BinaryFunction innerField = (c, f) -> Unit.INSTANCE;
                        ((TernaryFunction) decorationBox).invoke(innerField, inner, 0);
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
