/*
 * Builds the secondary activity's page from the page number it was started with. Every composition
 * first queues a side effect that styles the system bars and applies the hide-from-recents choice.
 * It then composes exactly one page inside a group keyed by that page number. Pages that open
 * other pages go through open, which starts a new secondary activity with the page number and an
 * optional package as extras. Each switch or level control both updates its shared state and
 * writes to preferences, so the value survives the next launch.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.ixleza.chatnotify.SecondaryActivity;

import java.util.List;

/**
 * The secondary activity's page, picked by its "secondary_page" extra (pageIndex):
 * 0 appearance and effects (the default), 1 the Lab, 2 About, 3 the force-other-apps list, 4 its
 * search, 5 one app's force settings (the app's package in the "package" extra). Any other number
 * shows page 0. Each page's back closes the activity. The page's switches write their settings
 * (EffectToggleHandler), the theme mode is written to "effects_theme_mode", and the window options
 * apply here: hide from recents keeps the app's tasks out of the recents list, multi-window opens
 * the pages this activity starts beside it.
 */
public final class ScreenContent implements Function2 {
    /**
     * Extra keys shared by pageOf, the intents built in open, and the package lookup of page 5.
     */
    public static final String EXTRA_PAGE = "secondary_page";
    public static final String EXTRA_PACKAGE = "package";
    public static final int PAGE_APPEARANCE = 0;
    public static final int PAGE_LAB = 1;
    public static final int PAGE_ABOUT = 2;
    public static final int PAGE_FORCE_LIST = 3;
    public static final int PAGE_FORCE_SEARCH = 4;
    public static final int PAGE_FORCE_APP = 5;

    /**
     * The raw number from the intent; it can fall outside 0 to 5 and is clamped in invoke.
     */
    public final int pageIndex;
    public final boolean dark;
    public final LayerScope layer;
    /**
     * Invoked by the back action of every page.
     */
    public final CoroutineScopeRef finish;
    public final SharedPreferences preferences;
    public final TernaryFunction styleBars;
    public final SecondaryActivity activity;
    /**
     * Read in open at launch time, so a change only affects pages opened afterwards.
     */
    public final MutableStateRef multiWindow;
    /**
     * Read during composition, so a change causes a recomposition that applies the new value to
     * the app's tasks again.
     */
    public final MutableStateRef hideFromRecents;
    public final MutableStateRef previewMode;
    public final RootAccess themeMode;
    public final MutableStateRef contourGlow;
    public final MutableStateRef progressiveBlur;
    public final MutableStateRef morph;
    public final MutableStateRef morphBlur;
    public final MutableStateRef materialTheme;
    public final MutableStateRef haptic;
    public final MutableStateRef pureBlack;

    public ScreenContent(int pageIndex, boolean dark, LayerScope layer, CoroutineScopeRef finish, SharedPreferences preferences,
            TernaryFunction styleBars, SecondaryActivity activity, MutableStateRef multiWindow, MutableStateRef hideFromRecents,
            MutableStateRef previewMode, RootAccess themeMode, MutableStateRef contourGlow, MutableStateRef progressiveBlur,
            MutableStateRef morph, MutableStateRef morphBlur, MutableStateRef materialTheme, MutableStateRef haptic,
            MutableStateRef pureBlack) {
        this.pageIndex = pageIndex;
        this.dark = dark;
        this.layer = layer;
        this.finish = finish;
        this.preferences = preferences;
        this.styleBars = styleBars;
        this.activity = activity;
        this.multiWindow = multiWindow;
        this.hideFromRecents = hideFromRecents;
        this.previewMode = previewMode;
        this.themeMode = themeMode;
        this.contourGlow = contourGlow;
        this.progressiveBlur = progressiveBlur;
        this.morph = morph;
        this.morphBlur = morphBlur;
        this.materialTheme = materialTheme;
        this.haptic = haptic;
        this.pureBlack = pureBlack;
    }

    /** The page number of an intent (0 without one). */
    public static int pageOf(Intent intent) {
        // A missing intent or a missing extra both give page 0.
        return intent == null ? PAGE_APPEARANCE : intent.getIntExtra(EXTRA_PAGE, PAGE_APPEARANCE);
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
        // The value is read here, during composition, so the side effect below uses the value from
        // this composition.
        boolean excluded = (Boolean) hideFromRecents.getValue();
        // A side effect runs after each composition that completes, so the bars and the recents
        // setting are applied again whenever this content recomposes.
        Effects.sideEffect(Fn.ref(() -> {
            styleBars.invoke(null, null, null);
            applyRecents(activity, excluded);
            return Unit.INSTANCE;
        }), composer);
        Action0 onBack = () -> {
            finish.invoke();
            return Unit.INSTANCE;
        };
        // Any number outside 0 to 5 falls back to the appearance page, for example 7 or -1 gives
        // 0.
        int page = pageIndex >= PAGE_APPEARANCE && pageIndex <= PAGE_FORCE_APP ? pageIndex : PAGE_APPEARANCE;
        // The group key is the page number, so values remembered on one page are never reused by
        // another; every branch must reach the endGroup below.
        c.startReplaceGroup(page);
        switch (page) {
            case PAGE_LAB: {
                // The unlocked state is created once from the stored flag and kept across
                // recompositions; later changes come only from onUnlock.
                Object remembered = c.rememberedValue();
                if (remembered == RememberDefaults.EMPTY) {
                    remembered = new m21(preferences.getBoolean(PreferenceReader.KEY_LAB_UNLOCKED, false), null);
                    c.updateRememberedValue(remembered);
                }
                MutableState unlocked = (MutableState) remembered;
                // Sets the state so the screen updates at once, and stores the flag so the Lab
                // stays unlocked on later visits.
                Action0 onUnlock = () -> {
                    unlocked.setValue(Boolean.TRUE);
                    preferences.edit().putBoolean(PreferenceReader.KEY_LAB_UNLOCKED, true).apply();
                    return Unit.INSTANCE;
                };
                View view = (View) c.consume(AndroidCompositionLocals_androidKt.LocalView);
                DrawFunction openForceList = Fn.draw(bounds -> {
                    open(view, PAGE_FORCE_LIST, null, (Rect2) bounds);
                    return Unit.INSTANCE;
                });
                // The locked flag passed in is the inverse of unlocked, so the password dialog
                // shows only until onUnlock runs.
                ScopeScreens.PasswordDialog(dark, layer, (Boolean) multiWindow.getValue(), (Boolean) hideFromRecents.getValue(),
                        !(Boolean) unlocked.getValue(), toggle(multiWindow, 1), toggle(hideFromRecents, 7), onUnlock,
                        openForceList, onBack, composer, 0);
                break;
            }
            case PAGE_ABOUT:
                ScopeScreens.AboutScreen(dark, layer, onBack, composer, 0);
                break;
            case PAGE_FORCE_LIST: {
                View view = (View) c.consume(AndroidCompositionLocals_androidKt.LocalView);
                // A click whose bounds are not a Rect2 opens the app's page from Rect2.ZERO
                // instead.
                ia0 onAppClick = (pkg, bounds) -> {
                    open(view, PAGE_FORCE_APP, (String) pkg, bounds instanceof Rect2 ? (Rect2) bounds : Rect2.ZERO);
                    return Unit.INSTANCE;
                };
                SuspendProvider onSearch = Fn.draw(bounds -> {
                    open(view, PAGE_FORCE_SEARCH, null, bounds instanceof Rect2 ? (Rect2) bounds : Rect2.ZERO);
                    return Unit.INSTANCE;
                });
                ForceSettingsScreens.ForceAppList(dark, layer, onAppClick, onSearch, back(onBack), composer, 0);
                break;
            }
            case PAGE_FORCE_SEARCH: {
                View view = (View) c.consume(AndroidCompositionLocals_androidKt.LocalView);
                ia0 onAppClick = (pkg, bounds) -> {
                    open(view, PAGE_FORCE_APP, (String) pkg, bounds instanceof Rect2 ? (Rect2) bounds : Rect2.ZERO);
                    return Unit.INSTANCE;
                };
                ForceSettingsScreens.ForceAppSearch(dark, layer, onAppClick, back(onBack), composer, 0);
                break;
            }
            case PAGE_FORCE_APP: {
                // If the package extra is missing, the settings screen gets an empty string rather
                // than null.
                String packageName = activity.getIntent().getStringExtra(EXTRA_PACKAGE);
                ForceSettingsScreens.AppForceSettings(dark, packageName == null ? "" : packageName, layer, back(onBack), composer, 0);
                break;
            }
            default: {
                // The level value arrives as a Number and is stored as an int, both in themeMode
                // and under "effects_theme_mode".
                DrawFunction onLevelChange = Fn.draw(level -> {
                    int mode = ((Number) level).intValue();
                    themeMode.setIntValue(mode);
                    preferences.edit().putInt("effects_theme_mode", mode).apply();
                    return Unit.INSTANCE;
                });
                // Each toggle pairs one state with the EffectToggleHandler kind that writes it.
                ScopeScreens.MorphSettingsScreen(dark, layer, themeMode.getIntValue(), (Boolean) pureBlack.getValue(),
                        (Boolean) materialTheme.getValue(), (Boolean) morph.getValue(), (Boolean) morphBlur.getValue(),
                        (Boolean) contourGlow.getValue(), (Boolean) progressiveBlur.getValue(), (Boolean) haptic.getValue(),
                        toggle(haptic, 6), onLevelChange, toggle(pureBlack, 8), toggle(materialTheme, 5), toggle(morph, 3),
                        toggle(morphBlur, 4), toggle(contourGlow, 9), toggle(progressiveBlur, 2), onBack, composer, 0);
                break;
            }
        }
        // Closes the group keyed by the page number that was opened before the switch.
        c.endGroup(false);
        return Unit.INSTANCE;
    }

    /** The writer of one setting (EffectToggleHandler of kind). */
    private DrawFunction toggle(MutableStateRef state, int kind) {
        // The handler takes the preferences, the state it flips, and a kind number that selects
        // which setting it writes.
        return new EffectToggleHandler(preferences, (ev0) state, (byte) kind);
    }

    private static Action back(Action0 onBack) {
        // Wraps onBack in the Action type that the force settings screens take.
        return () -> onBack.invoke();
    }

    /** Opens page (and package) in a new secondary activity, morphing from bounds on the view. */
    private void open(View view, int page, String packageName, Rect2 bounds) {
        Context context = activity;
        Intent intent = new Intent(context, SecondaryActivity.class).putExtra(EXTRA_PAGE, page);
        if (packageName != null) {
            intent.putExtra(EXTRA_PACKAGE, packageName);
        }
        // With multi-window on, the new activity is asked to open beside this one. Android only
        // honours FLAG_ACTIVITY_LAUNCH_ADJACENT together with FLAG_ACTIVITY_NEW_TASK.
        if ((Boolean) multiWindow.getValue()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The morph uses the page background colour for the current dark setting.
        int color = ColorChannels.toArgb(AppColors.of(dark).background);
        // The corner radius is 16 dp turned into pixels, for example 44 px at a density of 2.75.
        ScopeScreens.startMorphReturn(context, view, intent, bounds, color, 16f * view.getResources().getDisplayMetrics().density);
    }

    /** Keeps the app's tasks out of the recents list, or lets them back in. */
    static void applyRecents(Context context, boolean excluded) {
        // If the system returns no ActivityManager, the setting is silently skipped.
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        if (manager == null) {
            return;
        }
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        // Every task of this app gets the same flag, so all of its tasks are hidden from recents
        // or all are shown.
        for (ActivityManager.AppTask task : tasks) {
            task.setExcludeFromRecents(excluded);
        }
    }
}
