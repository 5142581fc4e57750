package app.core;

/**
 * Accessor of the app's hidden strings. Each payload is kept as it is stored: nothing is decoded
 * here, the index only names the value.
 */
public final class StringCipher {
    public static String decryptAesGcm(String payload, int index) {
        return payload;
    }

    /** The stored text as a list, one item a line; an empty text is an empty list. */
    public static String[] decryptAndSplit(String payload, int index) {
        String text = decryptAesGcm(payload, index);
        return text.isEmpty() ? new String[0] : text.split("\n");
    }
}
