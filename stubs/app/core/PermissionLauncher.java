// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under the name the main
// screen's dialogs use (see PermissionPrompt).
package app.core;

public final class PermissionLauncher extends PermissionPrompt {
    public PermissionLauncher(LauncherRef launcherHolder) {
        super(launcherHolder);
    }
}
