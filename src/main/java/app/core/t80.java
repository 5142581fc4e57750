package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

/**
 * Kind 2: the title of the Lab page's top bar. While the Lab is locked, each click on it counts
 * (tapCount); the fifth one resets the count and opens the password dialog with an empty field.
 * Kind 3: the text-field layout of a swipeable drawer item (ContentComposer): a field in the given
 * text style whose placed bounds go into textFieldRect, a swipe past half its width counting as one
 * (swipeThreshold, px).
 */
public final class t80 implements Function2 {
    /** Clicks on the locked Lab's title that open the password dialog. */
    public static final int UNLOCK_TAPS = 5;

    public final boolean locked;
    public final j21 tapCount;
    public final ev0 password;
    public final ev0 passwordError;
    public final ev0 dialogShown;
    public final UpdateChecker2 press;
    public final boolean swipeable;
    public final ev0 swipeThreshold;
    public final t90 textStyle;
    public final ev0 textFieldRect;
    public final byte kind;

    public t80(boolean locked, j21 tapCount, ev0 password, ev0 passwordError, ev0 dialogShown, byte kind) {
        this.locked = locked;
        this.tapCount = tapCount;
        this.password = password;
        this.passwordError = passwordError;
        this.dialogShown = dialogShown;
        this.press = null;
        this.swipeable = false;
        this.swipeThreshold = null;
        this.textStyle = null;
        this.textFieldRect = null;
        this.kind = kind;
    }

    public t80(UpdateChecker2 press, boolean swipeable, ev0 swipeThreshold, t90 textStyle, ev0 textFieldRect) {
        this.locked = false;
        this.tapCount = null;
        this.password = null;
        this.passwordError = null;
        this.dialogShown = null;
        this.press = press;
        this.swipeable = swipeable;
        this.swipeThreshold = swipeThreshold;
        this.textStyle = textStyle;
        this.textFieldRect = textFieldRect;
        this.kind = 3;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            Modifier field = LayoutElement.on(null, "textField", textStyle.a(), swipeable);
            UiEmit.layout((Composer) composer, ModifierExt.onGloballyPositioned(field, Fn.draw(this::placed)), null, null);
            return Unit.INSTANCE;
        }
        String title = StringsResolver.stringResource(R.string.about_lab, composer);
        Modifier modifier = new ClickableElement(true, null, (kotlin.jvm.functions.Function0<Object>) this::tap, null);
        ListItem.textOf(modifier, title, TextRole.TopBar, ThemeProvider.current(composer).titleColor, null, null, 0, 0,
                (Composer) composer, 384, 241);
        return Unit.INSTANCE;
    }

    /** Kind 3: the field was placed (its layout coordinates). */
    Object placed(Object coordinates) {
        LayoutCoordinates layout = (LayoutCoordinates) coordinates;
        long offset = layout.localToRoot(0L);
        long size = layout.getSize();
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        int width = (int) (size >> 32);
        textFieldRect.setValue(new Rect2(left, top, left + width, top + (int) size));
        swipeThreshold.setValue(width / 2f);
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
