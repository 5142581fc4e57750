/*
 * One composable lambda serves three contents. Each public constructor fills only the fields its
 * kind reads and leaves the rest null, and invoke switches on kind once the composer agrees to
 * run. Kind 1 edits two shared mutable values, kind 2 starts a system settings screen, and kind 3
 * reads an observable value on each composition.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The main screen's small composable contents picked by kind: 1 the Lab password field (typing
 * clears a shown error); 2 the hook target row of the scope check card (a click opens the target's
 * app info); 3 the scope page footer: the module's package and the framework's details.
 */
public final class DialogContent implements Function2 {
    public final byte kind;
    public final AppColors colors;
    public final MutableValue password;
    public final MutableValue passwordError;
    public final Action0 haptic;
    public final Context context;
    public final String packageName;
    public final ObservableValue scopeInfo;

    /**
     * Used for kind 1: password and passwordError are required there, while haptic and context
     * stay null.
     */
    public DialogContent(AppColors colors, MutableValue password, MutableValue passwordError, byte kind) {
        this(kind, colors, password, passwordError, null, null, null, null);
    }

    /**
     * Used for kind 2: the click handler needs both haptic and context.
     */
    public DialogContent(AppColors colors, Action0 haptic, Context context, byte kind) {
        this(kind, colors, null, null, haptic, context, null, null);
    }

    /**
     * Always kind 3; only packageName, colors and scopeInfo are set.
     */
    public DialogContent(String packageName, AppColors colors, ObservableValue scopeInfo) {
        this((byte) 3, colors, null, null, null, null, packageName, scopeInfo);
    }

    private DialogContent(byte kind, AppColors colors, MutableValue password, MutableValue passwordError, Action0 haptic,
            Context context, String packageName, ObservableValue scopeInfo) {
        this.kind = kind;
        this.colors = colors;
        this.password = password;
        this.passwordError = passwordError;
        this.haptic = haptic;
        this.context = context;
        this.packageName = packageName;
        this.scopeInfo = scopeInfo;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        switch (kind) {
            case 1: {
                // Writing password is what changes the field's shown text, since the field reads
                // it back on the next composition.
                kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> {
                    password.setValue(String.valueOf(text));
                    passwordError.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                FieldElement.textField(c, SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1f), (String) password.getValue(),
                        onValueChange, new ComposeScreenLambda(colors, password, (byte) 1));
                break;
            }
            case 2: {
                // The haptic tick comes before the launch, so it is felt even when the settings
                // screen cannot open.
                Action0 openTarget = () -> {
                    haptic.invoke();
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an
                        // Activity. The package: URI names the hook target for the app details
                        // screen.
                        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + ColorKeysAmbiguous3.xposedPackage)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (RuntimeException e) {
                        // No settings screen for it on this system.
                    }
                    return Unit.INSTANCE;
                };
                ScopeRow.row(null, null, 48f, null, null, openTarget, false, false, null,
                        ComposeRuntime.composableLambda(-1176433427, new AboutItemContent(colors, (byte) 6), composer),
                        composer, 0, 0);
                break;
            }
            // Any kind other than 1 and 2 reaches this branch.
            default: {
                Object info = scopeInfo.getValue();
                // A null scopeInfo value shows as an empty string rather than the text null.
                ScopeScreens.ScopeFooterItem(packageName, info == null ? "" : String.valueOf(info), colors, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
