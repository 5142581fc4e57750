package app.core;

/** A notification type that a forced app can be given, with the label shown for it. */
public final class ForceType extends ForceTypeEntry {
    public final int labelRes;

    public ForceType(String key, int labelRes) {
        super(key);
        this.labelRes = labelRes;
    }
}
