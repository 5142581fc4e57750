package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Set;

/**
 * Steps of the force list (picked by kind): 25 keeps an app that is neither supported already
 * (first: context, second: the supported packages) nor this app, 26 makes an app's list entry
 * (first: the forced packages, second: the package manager), 27 records where an app's row was
 * laid out and reports it (first: the report, second: the row's bounds state).
 */
public final class ClickHandler implements SuspendProvider {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25: {
                String packageName = ((ApplicationInfo) value).packageName;
                return !((Set<?>) second).contains(packageName) && !packageName.equals(((Context) first).getPackageName());
            }
            case 26: {
                ApplicationInfo app = (ApplicationInfo) value;
                CharSequence loaded = app.loadLabel((PackageManager) second);
                String label = loaded == null || loaded.toString().trim().isEmpty() ? app.packageName : loaded.toString().trim();
                return new AppItem(app.packageName, label, AppItem.indexLetter(label), ((Set<?>) first).contains(app.packageName));
            }
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                long offset = coordinates.localToRoot(0L);
                long size = coordinates.getSize();
                float left = Float.intBitsToFloat((int) (offset >> 32));
                float top = Float.intBitsToFloat((int) offset);
                Rect2 bounds = new Rect2(left, top, left + (int) (size >> 32), top + (int) size);
                ((MutableState) second).setValue(bounds);
                ((SuspendProvider) first).invoke(bounds);
                return Unit.INSTANCE;
            }
        }
    }
}
