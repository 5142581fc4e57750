/*
 * Holds two Animatable state slots and a kind byte that picks which callback invoke runs, and
 * invoke always returns Unit. Kind 0 turns typed text into a digit code. Kinds 1 to 3 record where
 * a layout sits inside the layout held in firstState. Any other kind releases an EditText held in
 * firstState and lowers a flag in secondState.
 */
package app.core;

import android.widget.EditText;

public final class TextInputHandler implements DrawFunction {
    public final byte kind;
    public final Animatable firstState;
    public final Animatable secondState;

    public TextInputHandler(Animatable firstState, Animatable secondState, byte kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // app.core.DrawFunction
    public final Object invoke(Object obj) {
        int i = 0;
        Animatable secondState = this.secondState;
        Animatable firstState = this.firstState;
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                // getClass serves only as a null check, so a null argument throws
                // NullPointerException before any state changes; every branch repeats this step.
                text.getClass();
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                while (i < length) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                    i++;
                }
                // Only digits survive and at most the first six are kept, so "12a-345 678" becomes
                // "123456"; the flag in secondState is then cleared.
                firstState.setValue(StringsKt.take(sb.toString(), 6));
                secondState.setValue(Boolean.FALSE);
                break;
            case 1:
                Layout layout = (Layout) obj;
                layout.getClass();
                // Kinds 1, 2 and 3 run identical steps; while firstState holds no layout,
                // secondState keeps its previous bounds.
                Layout layout2 = (Layout) firstState.getValue();
                if (layout2 != null) {
                    secondState.setValue(layout2.localBoundingBoxOf(layout, false));
                }
                break;
            case 2:
                Layout layout3 = (Layout) obj;
                layout3.getClass();
                Layout layout4 = (Layout) firstState.getValue();
                if (layout4 != null) {
                    secondState.setValue(layout4.localBoundingBoxOf(layout3, false));
                }
                break;
            case 3:
                Layout layout5 = (Layout) obj;
                layout5.getClass();
                Layout layout6 = (Layout) firstState.getValue();
                if (layout6 != null) {
                    secondState.setValue(layout6.localBoundingBoxOf(layout5, false));
                }
                break;
            default:
                EditText editText = (EditText) obj;
                editText.getClass();
                // This is an identity comparison, so firstState is cleared only when it holds this
                // very EditText instance.
                if (((EditText) firstState.getValue()) == editText) {
                    firstState.setValue(null);
                }
                // The value is unboxed, so secondState must hold a non-null Boolean when this
                // branch runs.
                if (((Boolean) secondState.getValue()).booleanValue()) {
                    secondState.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
