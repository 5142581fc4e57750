package app.core;

/**
 * Hidden names of the supported chat apps and of the hook's target: app keys, generic notification
 * titles, the proxy package that posts for other apps, and the table from package names and app
 * labels to app keys.
 */
public final class StringKeys {
    public static final String GENERIC_TITLE_1 = StringCipher.decryptAesGcm("", 400);
    public static final String GENERIC_TITLE_2 = StringCipher.decryptAesGcm("", 401);
    public static final String GENERIC_TITLE_3 = StringCipher.decryptAesGcm("", 402);
    public static final String GENERIC_TITLE_4 = StringCipher.decryptAesGcm("", 403);
    public static final String GENERIC_TITLE_5 = StringCipher.decryptAesGcm("", 404);
    public static final String GENERIC_TITLE_6 = StringCipher.decryptAesGcm("", 405);
    public static final String GENERIC_TITLE_7 = StringCipher.decryptAesGcm("", 406);
    public static final String GENERIC_TITLE_8 = StringCipher.decryptAesGcm("", 407);
    public static final String GENERIC_TITLE_9 = StringCipher.decryptAesGcm("", 408);
    public static final String GENERIC_TITLE_10 = StringCipher.decryptAesGcm("", 409);
    public static final String GENERIC_TITLE_11 = StringCipher.decryptAesGcm("", 410);
    public static final String GENERIC_TITLE_12 = StringCipher.decryptAesGcm("", 411);
    public static final String GENERIC_TITLE_13 = StringCipher.decryptAesGcm("", 412);
    public static final String GENERIC_TITLE_14 = StringCipher.decryptAesGcm("", 413);
    public static final String GENERIC_TITLE_15 = StringCipher.decryptAesGcm("", 414);
    public static final String GENERIC_TITLE_16 = StringCipher.decryptAesGcm("", 415);
    public static final String GENERIC_TITLE_17 = StringCipher.decryptAesGcm("", 416);
    public static final String QQ = StringCipher.decryptAesGcm("", 417);
    public static final String QQ_LITE = StringCipher.decryptAesGcm("", 418);
    public static final String CALL_AWARE_APP = StringCipher.decryptAesGcm("", 419);
    public static final String CALL_AWARE_APP_ALT = StringCipher.decryptAesGcm("", 420);
    public static final String TITLE_FILTERED_APP_1 = StringCipher.decryptAesGcm("", 421);
    public static final String TITLE_FILTERED_APP_2 = StringCipher.decryptAesGcm("", 422);
    public static final String TITLE_FILTERED_APP_3 = StringCipher.decryptAesGcm("", 423);
    public static final String TITLE_FILTERED_APP_4 = StringCipher.decryptAesGcm("", 424);
    public static final String TITLE_FILTERED_APP_5 = StringCipher.decryptAesGcm("", 425);
    public static final String CHANNEL_FILTERED_APP_1 = StringCipher.decryptAesGcm("", 426);
    public static final String CHANNEL_FILTERED_APP_2 = StringCipher.decryptAesGcm("", 427);
    public static final String PROXY_PACKAGE = StringCipher.decryptAesGcm("", 428);
    public static final String HOOK_TARGET_PACKAGE = StringCipher.decryptAesGcm("", 429);
    /** Package names and app labels, each followed by the app key it stands for. */
    public static final String[] KEY_TABLE = StringCipher.decryptAndSplit("", 430);

    /** The app key that a package name or an app label stands for, or null. */
    public static String findKey(String name) {
        for (int i = 0; i + 1 < KEY_TABLE.length; i += 2) {
            if (KEY_TABLE[i].equals(name)) return KEY_TABLE[i + 1];
        }
        return null;
    }
}
