/*
 * Carries every state the secondary activity's settings content needs. Each time it is composed,
 * it passes them in one fixed order to a new ContentLambda and returns what that gives. The
 * references are stored as given, so states written inside the content are the same objects that
 * were passed in here.
 */
package app.core;

import android.content.SharedPreferences;

import com.ixleza.chatnotify.SecondaryActivity;

/**
 * The secondary activity's content inside its theme: ContentLambda's first body (the page's style,
 * the shadow host and the page) given the settings page's states in its order.
 */
public final class SettingsScreenBody implements Function2 {
    public final boolean dark;
    public final CoroutineScopeRef haptic;
    public final MutableStateRef contourGlow;
    public final MutableStateRef progressiveBlur;
    public final MutableStateRef materialTheme;
    public final int page;
    public final LayerScope blurLayer;
    public final CoroutineScopeRef finish;
    /**
     * Not read here; it is only handed on.
     */
    public final SharedPreferences preferences;
    public final TernaryFunction styleBars;
    /**
     * Handed on with the rest; nothing is called on it in this class.
     */
    public final SecondaryActivity activity;
    public final MutableStateRef multiWindow;
    public final MutableStateRef hideFromRecents;
    public final MutableStateRef previewMode;
    public final RootAccess themeMode;
    public final MutableStateRef morph;
    public final MutableStateRef morphBlur;
    public final MutableStateRef hapticEnabled;
    public final MutableStateRef pureBlack;
    public final LayerScope pageLayer;

    /**
     * The parameter order matches both the fields and ContentLambda's constructor. Swapping two of
     * the same type, such as two MutableStateRef, would still compile but wire the wrong setting.
     */
    public SettingsScreenBody(boolean dark, CoroutineScopeRef haptic, MutableStateRef contourGlow, MutableStateRef progressiveBlur,
            MutableStateRef materialTheme, int page, LayerScope blurLayer, CoroutineScopeRef finish, SharedPreferences preferences,
            TernaryFunction styleBars, SecondaryActivity activity, MutableStateRef multiWindow, MutableStateRef hideFromRecents,
            MutableStateRef previewMode, RootAccess themeMode, MutableStateRef morph, MutableStateRef morphBlur,
            MutableStateRef hapticEnabled, MutableStateRef pureBlack, LayerScope pageLayer) {
        this.dark = dark;
        this.haptic = haptic;
        this.contourGlow = contourGlow;
        this.progressiveBlur = progressiveBlur;
        this.materialTheme = materialTheme;
        this.page = page;
        this.blurLayer = blurLayer;
        this.finish = finish;
        this.preferences = preferences;
        this.styleBars = styleBars;
        this.activity = activity;
        this.multiWindow = multiWindow;
        this.hideFromRecents = hideFromRecents;
        this.previewMode = previewMode;
        this.themeMode = themeMode;
        this.morph = morph;
        this.morphBlur = morphBlur;
        this.hapticEnabled = hapticEnabled;
        this.pureBlack = pureBlack;
        this.pageLayer = pageLayer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A fresh ContentLambda on each call, so nothing is cached between compositions. The
        // composer and changed are passed through untouched, and its result becomes this block's
        // result.
        return new ContentLambda(dark, haptic, contourGlow, progressiveBlur, materialTheme, page, blurLayer, finish, preferences,
                styleBars, activity, multiWindow, hideFromRecents, previewMode, themeMode, morph, morphBlur, hapticEnabled, pureBlack,
                pageLayer).invoke(composer, changed);
    }
}
