// Stand-in for the search field's AndroidView update block under its short name: the hosted EditText
// takes the editing state, text colour (a colour long) and size (sp), and the query when its text
// differs (the cursor then goes to the end).
package app.core;

import android.util.TypedValue;
import android.widget.EditText;

public final class gd1 implements ea0 {
    private final boolean editing;
    private final long textColor;
    private final float textSize;
    private final String query;

    public gd1(boolean editing, long textColor, float textSize, String query) {
        this.editing = editing;
        this.textColor = textColor;
        this.textSize = textSize;
        this.query = query;
    }

    @Override
    public Object i(Object view) {
        EditText editText = (EditText) view;
        editText.setEnabled(editing);
        editText.setTextColor(sd1.argb(textColor));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (!query.contentEquals(editText.getText())) {
            editText.setText(query);
            editText.setSelection(query.length());
        }
        return Unit.INSTANCE;
    }
}
