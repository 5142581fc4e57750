// Stand-in for androidx.activity.compose's LocalActivityResultRegistryOwner (none unless provided).
package app.core;

public final class RegistryLocals {
    public static final LocalKey current = new LocalKey(null, (byte) 1);

    private RegistryLocals() {
    }
}
