package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.ixleza.chatnotify.MainActivity;

import java.util.List;

/**
 * The main activity's content (kind 12): the main screen in the app's theme. The theme follows the
 * app's preferences - effects_theme_mode (0 the system's, 1 light, 2 dark), effects_pure_black (a
 * dark theme on black or on dark grey) and effects_material_theme (the system accent colour) - and
 * changes with them while the screen is shown (a secondary page writes them). A credits row opens
 * the developer's page; exit finishes the activity.
 */
public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final List credits;
    public final byte kind;

    public MainScreenContent(MainActivity activity, List credits, byte kind) {
        this.activity = activity;
        this.credits = credits;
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
        Object remembered = composer.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new ThemeSettings(activity.getSharedPreferences(ScopeScreens.PREFS_NAME, Context.MODE_PRIVATE));
            composer.updateRememberedValue(remembered);
        }
        ThemeSettings settings = (ThemeSettings) remembered;
        Effects.disposableEffect(settings, Fn.draw(scope -> settings.listen()), composer);
        int mode = (Integer) settings.themeMode.getValue();
        boolean dark = mode == 2 || mode != 1 && TimeUtil.isSystemInDarkTheme(composer);
        boolean pureBlack = (Boolean) settings.pureBlack.getValue();
        boolean material = (Boolean) settings.materialTheme.getValue();
        ColorScheme base = material ? ScopeScreens.dynamicColors(activity, dark) : AppColors.of(dark);
        ColorScheme scheme = dark && !pureBlack ? ColorScheme.copyWith(base, 0L, 0L, 0L, 0L, 0L, 6143) : base;
        SharedPreferences preferences = settings.preferences;
        Callback1 onPageChange = page -> Unit.INSTANCE;
        Callback1 onPureBlackChange = new EffectToggleHandler(preferences, (ev0) settings.pureBlack, (byte) 8);
        Callback1 onMaterialChange = new EffectToggleHandler(preferences, (ev0) settings.materialTheme, (byte) 5);
        Callback1 onDeveloper = developer -> {
            openDeveloper((DeveloperInfo) developer);
            return Unit.INSTANCE;
        };
        Action0 onExit = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        ThemeWrapper.render(dark, scheme, null, ComposeRuntime.composableLambda(-1902925945,
                new ToolbarContent(dark, MainActivity.initialPage, onPageChange, pureBlack, onPureBlackChange, credits, material,
                        onMaterialChange, onDeveloper, onExit, 0), composer), composer, 0);
        return Unit.INSTANCE;
    }

    /** Opens the developer's page (their handle as a link); a hidden or empty handle opens nothing. */
    void openDeveloper(DeveloperInfo developer) {
        String handle = developer.handle;
        if (handle == null || handle.isEmpty()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(handle)));
        } catch (RuntimeException e) {
            // Nothing on this system opens it.
        }
    }

    /** The theme settings, kept in step with the preferences. */
    static final class ThemeSettings {
        final SharedPreferences preferences;
        final m21 themeMode;
        final m21 pureBlack;
        final m21 materialTheme;

        ThemeSettings(SharedPreferences preferences) {
            this.preferences = preferences;
            themeMode = new m21(preferences.getInt("effects_theme_mode", 0), null);
            pureBlack = new m21(preferences.getBoolean("effects_pure_black", true), null);
            materialTheme = new m21(preferences.getBoolean("effects_material_theme", false), null);
        }

        /** Listens to the preferences; the result stops that. */
        Object listen() {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
                themeMode.setValue(prefs.getInt("effects_theme_mode", 0));
                pureBlack.setValue(prefs.getBoolean("effects_pure_black", true));
                materialTheme.setValue(prefs.getBoolean("effects_material_theme", false));
            };
            preferences.registerOnSharedPreferenceChangeListener(listener);
            return new DisposableResult(preferences, listener, (byte) 7);
        }
    }
}
