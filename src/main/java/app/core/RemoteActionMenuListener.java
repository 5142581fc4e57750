/*
 * Menu click handler that sends the PendingIntent of a RemoteAction. From API 34 it builds basic
 * ActivityOptions, configured by PlatformCompat for API 36 or for 34 and 35, and sends with that
 * bundle. Earlier versions use a plain send. The method always returns true unless an exception
 * propagates.
 */
package app.core;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

import java.util.Objects;

public final class RemoteActionMenuListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionMenuListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        PlatformCompat.configureForApi36(options);
                    } else {
                        PlatformCompat.configureForApi34(options);
                    }

                    actionIntent.send(options.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Objects.toString(actionIntent);
                    e.toString();
                }

                return true;
            }

            // Below API 34, a CanceledException is not caught locally. It reaches the outer catch
            // and is rethrown.
            actionIntent.send();
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at run time, so the original
        // throwable propagates unchanged. The declared RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
