package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.luoxiaohei_520.chatnotify.R;

import java.util.Set;

/**
 * Kind 0: the body of an app's force page (ForceSearchLambda kind 2), in the page's column. A switch
 * forces the app or not (SettingsTask kind 2 writes "apps" and "types_<package>" of force_prefs);
 * while forced, a switch for each notification type (ForceSettingsScreens.forceTypes) toggles that
 * type in the app's set (SettingsTask kind 3). Each change ticks the haptic first.
 */
public final class ForceScaffoldContent implements TernaryFunction {
    public final t90 haptic;
    public final ev0 forced;
    public final ev0 types;
    public final SharedPreferences preferences;
    public final String packageName;
    public final Context context;
    public final zt colors;
    public final byte kind;

    public ForceScaffoldContent(t90 haptic, ev0 forced, ev0 types, SharedPreferences preferences, String packageName, Context context,
            zt colors, byte kind) {
        this.haptic = haptic;
        this.forced = forced;
        this.types = types;
        this.preferences = preferences;
        this.packageName = packageName;
        this.context = context;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScreenStyle style = (ScreenStyle) colors;
        boolean isForced = (Boolean) forced.getValue();
        Action0 noTick = () -> Unit.INSTANCE;
        SettingsTask toggleApp = new SettingsTask(haptic, preferences, context, forced, types, packageName);
        ScreenParts.switchRow(Strings.stringResource(isForced ? R.string.force_enabled : R.string.force_disabled, composer), null,
                isForced, true, Fn.draw(value -> toggleApp.a()), noTick, style, composer);
        if (isForced) {
            Set selected = (Set) types.getValue();
            for (Object entry : ForceSettingsScreens.forceTypes) {
                ForceType type = (ForceType) entry;
                composer.startReplaceGroup(type.key.hashCode());
                SettingsTask toggleType = new SettingsTask(type, haptic, preferences, packageName, context, types, (byte) 3);
                ScreenParts.switchRow(Strings.stringResource(type.labelRes, composer), null, selected.contains(type.key), true,
                        Fn.draw(value -> toggleType.a()), noTick, style, composer);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
