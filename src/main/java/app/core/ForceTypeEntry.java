package app.core;

/** A notification type of the force rules, by the key stored in {@code types_<package>}. */
public class ForceTypeEntry {
    public final String key;

    public ForceTypeEntry(String key) {
        this.key = key;
    }
}
