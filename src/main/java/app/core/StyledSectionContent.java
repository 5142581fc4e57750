package app.core;

import android.content.Context;

import io.github.luoxiaohei_520.chatnotify.R;

import java.io.File;

/**
 * The texts of the app's info cards, picked by kind: 0 the About page (module intro and supported
 * system), 3 the Home tab's intro card (the module's name and whether the framework has it
 * injected), 4 the usage card, 5 the preview card (the preview image the app keeps in its files),
 * 6 the notes card. The usage and notes texts are among the app's hidden strings.
 */
public final class StyledSectionContent implements Function2 {
    /** The preview image's file name in the app's files directory. */
    public static final String PREVIEW_FILE = "preview.png";

    public final ScreenStyle style;
    public final byte kind;

    public StyledSectionContent(ScreenStyle style, byte kind) {
        this.style = style;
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
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                text(c, StringsResolver.stringResource(R.string.about_module_intro, composer), TextRole.ItemSummary, style.summaryColor);
                text(c, StringsResolver.stringResource(R.string.about_supported_system, composer), TextRole.ItemSummary, style.highlightColor);
                break;
            case 3: {
                text(c, StringsResolver.stringResource(R.string.app_name, composer), TextRole.TopBar, style.titleColor);
                int status = ScopeRegistry.serviceState.getValue() == null ? R.string.scope_no_service
                        : AppStatus.isInjected() ? R.string.scope_injected : R.string.scope_not_injected;
                text(c, StringsResolver.stringResource(status, composer), TextRole.ItemSummary, style.accentColor);
                text(c, ScopeScreens.TEXT_1, TextRole.ItemSummary, style.summaryColor);
                break;
            }
            case 4:
                text(c, ScopeScreens.TEXT_2, TextRole.ItemSummary, style.summaryColor);
                text(c, ScopeScreens.TEXT_3, TextRole.ItemSummary, style.summaryColor);
                break;
            case 5: {
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
                ScopeScreens.ScopeSectionTitle(0, (AppColors) style, composer, new File(context.getFilesDir(), PREVIEW_FILE).getPath());
                break;
            }
            default:
                text(c, ScopeScreens.TEXT_5, TextRole.ItemSummary, style.summaryColor);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(Composer composer, String text, TextRole role, long color) {
        ListItem.textOf(null, text, role, color, null, null, 0, 0, composer, 384, 241);
    }
}
