package app.core;

/** One credits entry: avatar drawable, name string and the developer's (hidden) handle. */
public final class DeveloperInfo implements ScopeItem {
    public final int avatarRes;
    public final int nameRes;
    public final String handle;

    public DeveloperInfo(int avatarRes, int nameRes, String handle) {
        this.avatarRes = avatarRes;
        this.nameRes = nameRes;
        this.handle = handle;
    }
}
