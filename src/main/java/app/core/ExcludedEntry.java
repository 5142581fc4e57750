package app.core;

/** An app that the force list leaves out because the module supports it already. */
public class ExcludedEntry {
    public final String packageName;

    public ExcludedEntry(String packageName) {
        this.packageName = packageName;
    }
}
