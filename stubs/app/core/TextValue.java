// Stand-in for the embedded toolkit's AnnotatedString as the text code here uses it: the plain text
// (no span or paragraph annotations are made by the code). Equal when the texts are.
package app.core;

public class TextValue implements CharSequence {
    public final String text;

    public TextValue(String text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new TextValue(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextValue && ((TextValue) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
