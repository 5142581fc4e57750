// Stand-in for merged Function0 lambdas of the search bar under their short name, picked by kind:
// 24 (state, cancel progress) marks a cancel tap while the bar is expanded (progress 1; ya1 resets it
// once the bar is no longer active); 25 (keyboard, EditText state) is a tap on the expanded field:
// the hosted EditText takes focus and the keyboard shows.
package app.core;

import android.widget.EditText;

public final class a3 implements t90 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public a3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 24: {
                ru state = (ru) first;
                if (state.b()) {
                    ((i21) second).setFloatValue(1f);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                EditText editText = (EditText) ((ev0) second).getValue();
                if (editText != null) {
                    editText.requestFocus();
                    if (first != null) {
                        ((oy) first).b();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
    }
}
