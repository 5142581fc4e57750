/*
 * Composes the update dialog's body in two keyed parts. First comes a progress ring fed by the
 * progress value while downloading is true. Then, if hasDetail, comes the detail line of info as a
 * clickable text that flips a remembered expanded flag, followed by hiddenText while expanded. The
 * flag lives in the composition's remembered slot, so it survives recomposition and starts
 * collapsed.
 */
package app.core;

/**
 * The update dialog's body: while downloading, the progress; with details (the release date line),
 * that line, which a click expands to show the rest of the notes, the history and the force hint.
 */
public final class UpdateDialogBody implements Function2 {
    public final ThemeColors colors;
    public final boolean hasDetail;
    public final UpdateInfo info;
    public final String hiddenText;
    public final boolean dark;
    public final MutableValue downloading;
    public final MessageHost progress;

    public UpdateDialogBody(ThemeColors colors, boolean hasDetail, UpdateInfo info, String hiddenText, boolean dark,
            MutableValue downloading, MessageHost progress) {
        this.colors = colors;
        this.hasDetail = hasDetail;
        this.info = info;
        this.hiddenText = hiddenText;
        this.dark = dark;
        this.downloading = downloading;
        this.progress = progress;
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
        boolean isDownloading = (Boolean) downloading.getValue();
        // Keys 1 and 0 give the downloading and idle cases distinct groups, so the ring's slots
        // come and go as downloading flips.
        c.startReplaceGroup(isDownloading ? 1 : 0);
        if (isDownloading) {
            ScopeScreens.ProgressRing(((IntValue) progress).getIntValue(), (AppColors) colors, composer, 0);
        }
        c.endGroup(false);
        Object remembered = c.rememberedValue();
        // The empty marker means this is the first composition; the new false flag is stored so
        // later passes reuse it.
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new m21(Boolean.FALSE, null);
            c.updateRememberedValue(remembered);
        }
        m21 expanded = (m21) remembered;
        // Keys 2 and 3 differ from the 0 and 1 of the progress group above, so the two groups
        // never share an identity.
        c.startReplaceGroup(hasDetail ? 2 : 3);
        if (hasDetail) {
            Modifier toggle = new ClickableElement(true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                expanded.setValue(!(Boolean) expanded.getValue());
                return Unit.INSTANCE;
            }, null);
            ListItem.textOf(toggle, info.detail, TextRole.ItemValue, colors.valueColor, null, null, 0, 0, c, 384, 241);
            // With an empty hiddenText a click still flips expanded, but nothing more appears.
            if ((Boolean) expanded.getValue() && !hiddenText.isEmpty()) {
                ListItem.textOf(null, hiddenText, TextRole.ItemSummary, colors.summaryColor, null, null, 0, 0, c, 384, 241);
            }
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
