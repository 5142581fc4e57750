package app.core;

/**
 * Accessor of hidden strings as the main activity calls it; the same accessor as
 * {@link StringCipher}: nothing is decoded, the index only names the value.
 */
public final class StringDecoder {
    public static String decode(String payload, int index) {
        return StringCipher.decryptAesGcm(payload, index);
    }
}
