package app.core;

import android.icu.text.Transliterator;

/**
 * A launchable app of the device in the force list: label, package, the index letter it is
 * grouped under, and whether it is forced.
 */
public final class AppItem {
    public final String packageName;
    public final String label;
    public final char letter;
    /** The same index letter, as the index bar reads it. */
    public final char indexChar;
    public final boolean enabled;

    public AppItem(String packageName, String label, char letter, boolean enabled) {
        this.packageName = packageName;
        this.label = label;
        this.letter = letter;
        this.indexChar = letter;
        this.enabled = enabled;
    }

    private static Transliterator pinyin;

    /**
     * The index letter of a label: its first Latin letter in upper case, for a Chinese character
     * the initial of its pinyin, otherwise '#'.
     */
    public static char indexLetter(String label) {
        String text = label.trim();
        if (text.isEmpty()) {
            return '#';
        }
        String first = text.substring(0, Character.charCount(text.codePointAt(0)));
        if (Character.UnicodeScript.of(first.codePointAt(0)) == Character.UnicodeScript.HAN) {
            synchronized (AppItem.class) {
                if (pinyin == null) {
                    pinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
                }
                first = pinyin.transliterate(first);
            }
        }
        char letter = first.isEmpty() ? '#' : Character.toUpperCase(first.charAt(0));
        return letter >= 'A' && letter <= 'Z' ? letter : '#';
    }
}
