package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

/**
 * Steps of the launchable-app sequence of the force list (picked by kind): 23 takes a launcher
 * activity's application (null when it has none), 24 keeps enabled applications, 25 keeps those
 * with a package name, 26 is the key that each app appears once by (its package).
 */
public final class FilterLambda implements UnaryFunction {
    public final byte kind;

    public FilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 23: {
                ResolveInfo info = (ResolveInfo) element;
                return info.activityInfo != null ? info.activityInfo.applicationInfo : null;
            }
            case 24:
                return ((ApplicationInfo) element).enabled;
            case 25: {
                String packageName = ((ApplicationInfo) element).packageName;
                return packageName != null && !packageName.isEmpty();
            }
            default:
                return ((ApplicationInfo) element).packageName;
        }
    }
}
