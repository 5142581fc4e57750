// Stand-in for the search field's AndroidView factory under its short name: makes the hosted
// single-line EditText (text size in sp, colour, the current query), reports edits to the current
// onQueryChange and the search action to the current onSearch (hiding the keyboard), keeps the view in
// the EditText state and takes focus when a focus request is pending.
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public final class sd1 implements ea0 {
    private final float textSize;
    private final long textColor;
    private final ev0 selectionColors;
    private final ev0 editingState;
    private final ev0 queryState;
    private final ev0 onQueryChangeState;
    private final pi1 keyboard;
    private final ev0 onSearchState;
    private final ev0 focusPending;
    private final ev0 editTextState;

    public sd1(float textSize, long textColor, ev0 selectionColors, ev0 editingState, ev0 queryState,
            ev0 onQueryChangeState, pi1 keyboard, ev0 onSearchState, ev0 focusPending, ev0 editTextState) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.selectionColors = selectionColors;
        this.editingState = editingState;
        this.queryState = queryState;
        this.onQueryChangeState = onQueryChangeState;
        this.keyboard = keyboard;
        this.onSearchState = onSearchState;
        this.focusPending = focusPending;
        this.editTextState = editTextState;
    }

    /** The ARGB int of an sRGB colour long (the colour sits in the high 32 bits). */
    static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public Object i(Object context) {
        EditText editText = new EditText((Context) context);
        editText.setSingleLine(true);
        editText.setBackground(null);
        editText.setPadding(0, 0, 0, 0);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        editText.setTextColor(argb(textColor));
        Object highlight = selectionColors.getValue();
        if (highlight instanceof Long) {
            editText.setHighlightColor(argb((Long) highlight));
        }
        editText.setEnabled((Boolean) editingState.getValue());
        String query = (String) queryState.getValue();
        editText.setText(query);
        editText.setSelection(query.length());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!text.equals(queryState.getValue())) {
                    ((ea0) onQueryChangeState.getValue()).i(text);
                }
            }
        });
        editText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            if (keyboard != null) {
                ((oy) keyboard).a();
            }
            ((t90) onSearchState.getValue()).a();
            return true;
        });
        editTextState.setValue(editText);
        if ((Boolean) focusPending.getValue()) {
            editText.requestFocus();
            if (keyboard != null) {
                ((oy) keyboard).b();
            }
            focusPending.setValue(Boolean.FALSE);
        }
        return editText;
    }
}
