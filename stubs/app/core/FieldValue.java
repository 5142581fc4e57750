// Stand-in for the embedded toolkit's TextFieldValue: a text, its selection and its composition
// (TextRange packed longs; no composition is -1). LayoutSnapshot and fp1 are the same thing under
// other names.
package app.core;

import java.util.Objects;

public class FieldValue {
    public static final long NO_COMPOSITION = -1L;

    public final String text;
    public final long selection;
    public final long composition;

    public FieldValue() {
        this("", TextRange.ZERO, NO_COMPOSITION);
    }

    public FieldValue(String text, long selection, long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FieldValue)) {
            return false;
        }
        FieldValue v = (FieldValue) o;
        return text.equals(v.text) && selection == v.selection && composition == v.composition;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRange.formatRange(selection) + ", composition="
                + (composition == NO_COMPOSITION ? "null" : TextRange.formatRange(composition)) + ")";
    }
}
