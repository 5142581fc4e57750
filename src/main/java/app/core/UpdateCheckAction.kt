/*
 * Checks for an app update and writes the result into UI state holders. On success or failure, the
 * checking flag is cleared. Update info, the auto-update flag, progress and the prompt are set
 * only when the remote versionCode is higher than the installed one. When silent is true, all
 * toasts are suppressed.
 */
package app.core

import android.content.Context
import android.widget.Toast
import io.github.luoxiaohei_520.chatnotify.R

suspend fun checkForUpdate(
    context: Context,
    enabledState: ev0,
    dialogState: ev0,
    silent: Boolean,
    checkingState: ev0,
    hasUpdateState: ev0,
    updateInfoState: ev0,
    autoUpdateState: ev0,
    progressBar: RootAccess,
    promptState: ev0
) {
    val currentVersionCode = DownloadUtils.currentVersionCode(context)

    DownloadUtils.checkUpdate(
        context,
        enabledState.value as Boolean,
        dialogState.value as Boolean,
        currentVersionCode,
    ).onSuccess { ft ->
        checkingState.value = false
        // A null result means no update was found, and it is handled the same way as a version
        // that is not newer.
        if (ft == null) {
            hasUpdateState.value = false
            if (!silent) Toast.makeText(
                context, R.string.update_check_latest, Toast.LENGTH_SHORT
            ).show()
        } else {
            // For example, remote 12 against installed 11 shows the prompt; 11 against 11 shows
            // the "latest" toast.
            if (ft.versionCode > currentVersionCode) {
                hasUpdateState.value = true
                updateInfoState.value = ft

                val ignoredVersion = DownloadUtils.getIgnoredVersion(context)
                val isUpdated = DownloadUtils.isVersionIgnored(ignoredVersion, ft.checksum)
                // The flag is written here first and read back on the next line, so progress
                // reflects the comparison between the ignored version and the checksum.
                ScopeScreens.setBoolValue(autoUpdateState, isUpdated)

                val progress: Int = if (autoUpdateState.value as Boolean) {
                    100
                } else {
                    0
                }
                progressBar.setProgress(progress)
                promptState.value = true
            } else {
                hasUpdateState.value = false
                if (!silent) {
                    Toast.makeText(
                        context, R.string.update_check_latest, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }.onFailure {
        // The failure path also clears the checking flag, so the flag is reset on both outcomes.
        checkingState.value = false
        if (!silent) Toast.makeText(
            context,
            R.string.update_check_failed,
            Toast.LENGTH_SHORT
        ).show()
    }
}
