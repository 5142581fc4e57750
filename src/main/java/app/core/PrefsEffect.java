package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.Set;

/**
 * Loading steps of the force pages (picked by kind): 6 loads an app's icon into its row (first: the
 * AppItem; the effect's scope is the row's icon state), 7 lists the launchable apps again for the
 * forced set (first: the forced-set state, second: the list state), 8 lists them for the search page
 * from the stored forced set (first: the force preferences, second: the list state).
 */
public final class PrefsEffect implements SuspendBlock {
    public final Context context;
    public final Object first;
    public final Object second;
    public final byte kind;

    public PrefsEffect(Context context, Object first, Continuation completion, byte kind) {
        this(context, first, null, completion, kind);
    }

    public PrefsEffect(Context context, Object first, Object second, Continuation completion, byte kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 6: {
                LabelValue icon;
                try {
                    icon = new LabelValue(context.getPackageManager().getApplicationIcon(((AppItem) first).packageName));
                } catch (PackageManager.NameNotFoundException e) {
                    icon = null;
                }
                ((MutableState) scope).setValue(icon);
                break;
            }
            case 7: {
                Set<String> forced = (Set<String>) ((ValueHolder3) first).getValue();
                ((MutableState) second).setValue(ForceSettingsScreens.getLaunchableApps(context, forced));
                break;
            }
            default: {
                Set<String> forced = ((SharedPreferences) first).getStringSet("apps", Collections.emptySet());
                ((MutableState) second).setValue(ForceSettingsScreens.getLaunchableApps(context,
                        forced != null ? forced : Collections.emptySet()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
