package app.core;

/**
 * A supported chat app on the scope page: its name, the scene the module serves in it, and its
 * package name. Supported apps are the ones the force list leaves out.
 */
public final class ScopeEntry extends ExcludedEntry {
    public final int labelRes;
    public final int sceneRes;

    public ScopeEntry(int labelRes, int sceneRes, String packageName) {
        super(packageName);
        this.labelRes = labelRes;
        this.sceneRes = sceneRes;
    }
}
