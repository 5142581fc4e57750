// Stand-in for androidx.activity's built-in contracts, picked by kind: 9 is RequestPermission (the
// notification permission the app asks for before a download).
package app.core;

import android.Manifest;

public final class TaggedValue extends ResultContract {
    public final byte kind;

    public TaggedValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public String[] permissions() {
        return kind == 9 ? new String[]{Manifest.permission.POST_NOTIFICATIONS} : new String[0];
    }

    @Override
    public String toString() {
        return kind == 9 ? "RequestPermission" : "Contract(" + kind + ")";
    }
}
