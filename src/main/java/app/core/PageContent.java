/*
 * Composes the page chosen by selectedPage inside the scaffold. invoke launches the system bar
 * effect, turns the scaffold padding into insets, and composes one of three page composables in a
 * replace group keyed by the page number. The About branch gets callbacks built from the private
 * helpers, which write shared MutableValue states and preferences, start the update check or open
 * a secondary activity. iconHidden, beta, dynamic and updateAvailable are read as that page's
 * arguments, and the first three are written back by those callbacks.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.ixleza.chatnotify.SecondaryActivity;

import java.util.List;

/**
 * The main screen's tab pages in its scaffold (padded as the scaffold says): Home (the guide, with
 * the SystemUI restart row), Scope (the framework status and the supported apps matching the search
 * query) and About. The About page's rows hide or show the launcher icon (hiding asks first), switch
 * the beta and dynamic update channels, check for an update (or show the one found), open the
 * support dialog, open a developer's page and open the appearance and Lab pages (morphing from the
 * row). It also runs the effect that styles the system bars.
 */
public final class PageContent implements TernaryFunction {
    public final EffectState bottomEffect;
    public final ThemeColors colors;
    public final ScaffoldLayout layout;
    public final ContentLayout contentLayout;
    public final ListPosition homeScroll;
    public final ListPosition scopeScroll;
    public final ListPosition aboutScroll;
    public final Context context;
    public final MutableValue iconHidden;
    public final SharedPreferences preferences;
    public final MutableValue autoPrompt;
    public final List credits;
    public final Lambda1 onDeveloper;
    public final Lambda2 systemBars;
    public final ScreenModel model;
    public final MutableValue beta;
    public final MutableValue dynamic;
    public final MessageHost selectedPage;
    public final MutableValue restartConfirm;
    public final MutableValue query;
    public final MutableValue hideIconDialog;
    public final MutableValue rewardDialog;
    public final MutableValue checking;
    public final MutableValue updateAvailable;
    public final MutableValue downloading;
    public final MutableValue updateInfo;
    public final MutableValue downloaded;
    public final MessageHost progress;
    public final MutableValue updateDialog;

    public PageContent(EffectState bottomEffect, ThemeColors colors, ScaffoldLayout layout, ContentLayout contentLayout,
            ListPosition homeScroll, ListPosition scopeScroll, ListPosition aboutScroll, Context context, MutableValue iconHidden,
            SharedPreferences preferences, MutableValue autoPrompt, List credits, Lambda1 onDeveloper, Lambda2 systemBars,
            ScreenModel model, MutableValue beta, MutableValue dynamic, MessageHost selectedPage, MutableValue restartConfirm,
            MutableValue query, MutableValue hideIconDialog, MutableValue rewardDialog, MutableValue checking,
            MutableValue updateAvailable, MutableValue downloading, MutableValue updateInfo, MutableValue downloaded,
            MessageHost progress, MutableValue updateDialog) {
        this.bottomEffect = bottomEffect;
        this.colors = colors;
        this.layout = layout;
        this.contentLayout = contentLayout;
        this.homeScroll = homeScroll;
        this.scopeScroll = scopeScroll;
        this.aboutScroll = aboutScroll;
        this.context = context;
        this.iconHidden = iconHidden;
        this.preferences = preferences;
        this.autoPrompt = autoPrompt;
        this.credits = credits;
        this.onDeveloper = onDeveloper;
        this.systemBars = systemBars;
        this.model = model;
        this.beta = beta;
        this.dynamic = dynamic;
        this.selectedPage = selectedPage;
        this.restartConfirm = restartConfirm;
        this.query = query;
        this.hideIconDialog = hideIconDialog;
        this.rewardDialog = rewardDialog;
        this.checking = checking;
        this.updateAvailable = updateAvailable;
        this.downloading = downloading;
        this.updateInfo = updateInfo;
        this.downloaded = downloaded;
        this.progress = progress;
        this.updateDialog = updateDialog;
    }

    /** (scaffold padding, composer, flags). */
    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Bits 0x11 equal to 16 mean unchanged and not forced, so the block skips to its group
        // end.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        // The effect is keyed on systemBars itself, so it restarts only when a different
        // systemBars value arrives, not on every recomposition.
        Effects.launchedEffect(systemBars, composer, systemBars);
        // Any padding argument that is not a PaddingSpec falls back to zero padding.
        PaddingSpec padding = paddingArg instanceof PaddingSpec ? (PaddingSpec) paddingArg : SurfaceCompose.ContentPadding.ZERO;
        // The horizontal padding fills both horizontal slots, and the vertical padding fills both
        // vertical ones.
        ScreenInsets insets = ScreenInsets.of(padding.horizontalPadding(), padding.verticalPadding(), padding.horizontalPadding(),
                padding.verticalPadding());
        ScrollConnection connection = (ScrollConnection) layout;
        AppColors appColors = (AppColors) colors;
        int page = ((IntValue) selectedPage).getIntValue();
        View view = (View) c.consume(AndroidCompositionLocals_androidKt.LocalView);
        // The group is keyed by the page number, so switching tabs replaces the previous page's
        // composition instead of reusing its slots. Every branch ends in break, so endGroup below
        // always closes it.
        c.startReplaceGroup(page);
        // Page 1 is the Scope list filtered by query and page 2 is the About page. Every other
        // value, including 0 or any out-of-range number, falls to the Home page.
        switch (page) {
            case 1:
                ScopeScreens.ScopeInfoPage(insets, connection, appColors, (ScrollPosition) scopeScroll, (String) query.getValue(),
                        composer, 0);
                break;
            case 2:
                // The channel switches go through writer, so each change updates the state and the
                // preference together. The appearance and Lab rows open secondary pages from the
                // tapped row's bounds.
                ScopeScreens.ScopeHomeContent(insets, connection, appColors, (ScrollPosition) aboutScroll,
                        (Boolean) iconHidden.getValue(), (Boolean) beta.getValue(), Fn.draw(this::onIconHidden),
                        writer(beta, PreferenceReader.KEY_UPDATE_BETA), credits, Fn.draw(value -> onDeveloper.invoke(value)),
                        Fn.draw(bounds -> open(view, ScreenContent.PAGE_APPEARANCE, (Rect2) bounds)),
                        writer(dynamic, PreferenceReader.KEY_UPDATE_DYNAMIC),
                        Fn.draw(bounds -> open(view, ScreenContent.PAGE_LAB, (Rect2) bounds)),
                        () -> {
                            rewardDialog.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, (Boolean) dynamic.getValue(), (Boolean) updateAvailable.getValue(), this::checkForUpdate, composer, 0);
                break;
            default:
                ScopeScreens.ScopeSettingsPage(insets, connection, appColors, (ScrollPosition) homeScroll,
                        new RestartRequest(restartConfirm), composer, 0);
                break;
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }

    /** The launcher icon switch: hiding asks first (the dialog), showing happens at once. */
    private Object onIconHidden(Object value) {
        // Hiding only raises the confirmation dialog; iconHidden is not changed here, so the
        // switch keeps its old value until the dialog's outcome sets it.
        if ((Boolean) value) {
            hideIconDialog.setValue(Boolean.TRUE);
        } else {
            // Showing writes the icon setting first and only then flips the state, so the switch
            // changes after the setting is applied.
            HideIconAction.setIconHidden(context, preferences, false);
            iconHidden.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /** A switch that writes its setting (state and preference). */
    private DrawFunction writer(MutableValue state, String key) {
        return Fn.draw(value -> {
            // The state changes first so the switch reflects it at once, then apply writes the
            // preference without waiting. value must be a Boolean, because of the cast for
            // putBoolean.
            state.setValue(value);
            preferences.edit().putBoolean(key, (Boolean) value).apply();
            return Unit.INSTANCE;
        });
    }

    /** The version row: shows the update already found, else checks (not silently). */
    private Object checkForUpdate() {
        // A non-null updateInfo means an update was already found, so the dialog opens without
        // checking again.
        if (updateInfo.getValue() != null) {
            updateDialog.setValue(Boolean.TRUE);
        } else {
            // The final false marks this as a user-started check rather than a silent one.
            ScopeScreens.checkAndPromptUpdate(model, checking, downloading, updateInfo, context, beta, dynamic, updateAvailable,
                    downloaded, (IntValue) progress, updateDialog, false);
        }
        return Unit.INSTANCE;
    }

    /** Opens a secondary page, morphing from bounds on the view. */
    private Object open(View view, int page, Rect2 bounds) {
        Intent intent = new Intent(context, SecondaryActivity.class).putExtra(ScreenContent.EXTRA_PAGE, page);
        // The page's background colour, and a 16 dp length converted to pixels, are handed to the
        // morph; at density 2.75 that length is 44 px.
        int color = ColorChannels.toArgb(colors.background);
        // Null bounds fall back to Rect2.ZERO.
        ScopeScreens.startMorphReturn(context, view, intent, bounds == null ? Rect2.ZERO : bounds, color,
                16f * context.getResources().getDisplayMetrics().density);
        return Unit.INSTANCE;
    }

    /** The Home page's restart row: shows the SystemUI restart confirmation. */
    static final class RestartRequest implements Action0, Shape {
        /**
         * This class only ever sets the flag to true.
         */
        final MutableValue restartConfirm;

        RestartRequest(MutableValue restartConfirm) {
            this.restartConfirm = restartConfirm;
        }

        @Override
        public Object a() {
            restartConfirm.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }

        /**
         * Every interface entry point delegates to a, so whichever functional type the caller
         * uses, the result is the same: restartConfirm becomes true and Unit is returned.
         */
        @Override
        public Object invoke() {
            return a();
        }

        @Override
        public Object compute() {
            return a();
        }

        @Override
        public Object run() {
            return a();
        }

        @Override
        public Object evaluate() {
            return a();
        }
    }
}
