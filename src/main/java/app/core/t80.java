package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

/**
 * Kind 2: the title of the Lab page's top bar. While the Lab is locked, each click on it counts
 * (tapCount); the fifth one resets the count and opens the password dialog with an empty field.
 */
public final class t80 implements Function2 {
    /** Clicks on the locked Lab's title that open the password dialog. */
    public static final int UNLOCK_TAPS = 5;

    public final boolean locked;
    public final j21 tapCount;
    public final ev0 password;
    public final ev0 passwordError;
    public final ev0 dialogShown;
    public final byte kind;

    public t80(boolean locked, j21 tapCount, ev0 password, ev0 passwordError, ev0 dialogShown, byte kind) {
        this.locked = locked;
        this.tapCount = tapCount;
        this.password = password;
        this.passwordError = passwordError;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = StringsResolver.stringResource(R.string.about_lab, composer);
        Modifier modifier = new ClickableElement(true, null, (kotlin.jvm.functions.Function0<Object>) this::tap, null);
        ListItem.textOf(modifier, title, TextRole.TopBar, ThemeProvider.current(composer).titleColor, null, null, 0, 0,
                (Composer) composer, 384, 241);
        return Unit.INSTANCE;
    }

    /** One click on the title. */
    Object tap() {
        if (!locked) {
            return Unit.INSTANCE;
        }
        int taps = tapCount.getIntValue() + 1;
        if (taps >= UNLOCK_TAPS) {
            tapCount.setIntValue(0);
            password.setValue("");
            passwordError.setValue(Boolean.FALSE);
            dialogShown.setValue(Boolean.TRUE);
        } else {
            tapCount.setIntValue(taps);
        }
        return Unit.INSTANCE;
    }
}
