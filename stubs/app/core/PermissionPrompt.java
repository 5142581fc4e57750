// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher as the permission grant
// launches it: the holder of the registered launcher.
package app.core;

public class PermissionPrompt {
    public final LauncherRef launcherHolder;

    public PermissionPrompt(LauncherRef launcherHolder) {
        this.launcherHolder = launcherHolder;
    }
}
