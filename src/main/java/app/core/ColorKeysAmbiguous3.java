package app.core;

/**
 * Hidden package names of the supported chat apps listed on the scope page, and of the hook's
 * target process. The values stay hidden: the index only names each one.
 */
public final class ColorKeysAmbiguous3 {
    public static final String key0 = StringCipher.decryptAesGcm("", 440);
    public static final String keyQq = StringCipher.decryptAesGcm("", 441);
    public static final String keyDouyin = StringCipher.decryptAesGcm("", 442);
    public static final String keyKuaishou = StringCipher.decryptAesGcm("", 443);
    public static final String keyWework = StringCipher.decryptAesGcm("", 444);
    public static final String keyLark = StringCipher.decryptAesGcm("", 445);
    public static final String keyQqmail = StringCipher.decryptAesGcm("", 446);
    public static final String keyDingtalk = StringCipher.decryptAesGcm("", 447);
    public static final String keyXhs = StringCipher.decryptAesGcm("", 448);
    public static final String keyDouyinLite = StringCipher.decryptAesGcm("", 449);
    public static final String keyDouyinLive = StringCipher.decryptAesGcm("", 450);
    public static final String keyKuaishouLite = StringCipher.decryptAesGcm("", 451);
    public static final String keyTim = StringCipher.decryptAesGcm("", 452);
    public static final String keyCoolapk = StringCipher.decryptAesGcm("", 453);
    public static final String keyWeibo = StringCipher.decryptAesGcm("", 454);
    public static final String keyBilibili = StringCipher.decryptAesGcm("", 455);
    public static final String keyXianyu = StringCipher.decryptAesGcm("", 456);
    /** The process the module hooks; the scope check looks for it among the framework's scope. */
    public static final String xposedPackage = StringCipher.decryptAesGcm("", 457);
}
