package app.core;

/**
 * Accessor of hidden strings as the scope screens call it; the same accessor as
 * {@link StringCipher}: nothing is decoded, the index only names the value.
 */
public final class AppUtils {
    public static String decryptAesGcm(String payload, int index) {
        return StringCipher.decryptAesGcm(payload, index);
    }
}
