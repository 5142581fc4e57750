package app.core;

import android.content.Context;

/**
 * Opening the force list: the forced apps and their types are copied to the hooking framework once
 * more, so the module reads what the list shows even if a change missed a connection.
 */
public final class ForcePrefsEffect implements SuspendBlock {
    public final Context context;
    public final byte kind;

    public ForcePrefsEffect(Context context, Continuation completion, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ForceSettingsScreens.copyForcePrefs(context);
        return Unit.INSTANCE;
    }
}
