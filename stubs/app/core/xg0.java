// Stand-in for a merged holder of statics under its short name: the field n is the app launcher (j
// opens the activity of a resolved launcher entry in a new task, the touch position as the launch
// bounds' origin when the entry is shown); the function n is coroutineScope(block): the suspend block
// run with its continuation.
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;

public final class xg0 {
    public static final Launcher n = new Launcher();

    private xg0() {
    }

    public static Object n(Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(null, continuation);
    }

    public static final class Launcher {
        Launcher() {
        }

        public void j(Context context, ResolveInfo info, boolean visible, String label, zp1 position) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (visible && position != null) {
                int x = Math.round(position.x());
                int y = Math.round(position.y());
                intent.setSourceBounds(new Rect(x, y, x, y));
            }
            if (label != null) {
                intent.putExtra(Intent.EXTRA_TITLE, label);
            }
            context.startActivity(intent);
        }
    }
}
