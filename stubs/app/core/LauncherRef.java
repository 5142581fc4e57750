// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder: the launcher registered for a
// composable (null until its registration runs).
package app.core;

public final class LauncherRef {
    public ResultLauncher launcher;
}
