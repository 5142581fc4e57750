/*
 * Holds two composable bodies in one Function2, chosen by kind. Kind 0 builds a ScreenStyle from
 * the dark flag and shows a shadow host around a ScreenBody, whose content is a new kind 1
 * instance. Kind 1 provides theme, selection, navigation and accent locals, then composes
 * ScreenContent. Both constructors store the same shared states, preferences, activity and root
 * access, so the outer instance passes them unchanged to the inner one. invoke receives a Composer
 * and a packed change mask; each body runs only when shouldExecute allows it and otherwise skips
 * its group.
 */
package app.core;

import android.content.SharedPreferences;

import com.ixleza.chatnotify.SecondaryActivity;

public final class ContentLambda implements Function2 {
    /**
     * Selects the body that invoke runs. The constructors set only 0 or 1, and every value other
     * than 0 takes the default branch.
     */
    public final byte kind;
    public final CoroutineScopeRef scope;
    /**
     * Kind-specific value that invoke casts back by kind: the LayerScope scroll for kind 0, the
     * ScreenStyle for kind 1.
     */
    public final Object captured;
    public final MutableStateRef darkState;
    public final MutableStateRef dynamicState;
    public final MutableStateRef useAccent;
    public final int pageIndex;
    public final boolean dark;
    public final LayerScope layerScope;
    public final CoroutineScopeRef navScope;
    public final SharedPreferences prefs;
    public final TernaryFunction callback;
    public final SecondaryActivity activity;
    public final MutableStateRef pendingState;
    public final MutableStateRef checkedState;
    public final MutableStateRef resultState;
    public final RootAccess rootAccess;
    public final MutableStateRef flagT;
    public final MutableStateRef flagU;
    public final MutableStateRef flagV;
    public final MutableStateRef flagW;

    /**
     * Builds the outer kind 0 lambda. The trailing scroll argument goes into captured, and the
     * style is computed later, at invoke time, rather than passed in.
     */
    public ContentLambda(boolean dark, CoroutineScopeRef scope, MutableStateRef darkState, MutableStateRef dynamicState, MutableStateRef useAccent, int pageIndex, LayerScope layerScope, CoroutineScopeRef coroutineScopeRef, SharedPreferences sharedPreferences, TernaryFunction visualRecordingController, SecondaryActivity activity, MutableStateRef pendingState, MutableStateRef checkedState, MutableStateRef selectedState, RootAccess rootAccess, MutableStateRef flagT, MutableStateRef flagU, MutableStateRef flagV, MutableStateRef flagW, LayerScope scroll) {
        this.kind = (byte) 0;
        this.dark = dark;
        this.scope = scope;
        this.darkState = darkState;
        this.dynamicState = dynamicState;
        this.useAccent = useAccent;
        this.pageIndex = pageIndex;
        this.layerScope = layerScope;
        // Kept separate from scope: kind 1 provides scope as the host navigation and passes this
        // second scope on to ScreenContent.
        this.navScope = coroutineScopeRef;
        this.prefs = sharedPreferences;
        this.callback = visualRecordingController;
        this.activity = activity;
        this.pendingState = pendingState;
        this.checkedState = checkedState;
        this.resultState = selectedState;
        this.rootAccess = rootAccess;
        this.flagT = flagT;
        this.flagU = flagU;
        this.flagV = flagV;
        this.flagW = flagW;
        this.captured = scroll;
    }

    /**
     * Builds the inner kind 1 lambda from a style the kind 0 body already computed. Its parameter
     * order differs from the other constructor, so arguments must be matched by position.
     */
    public ContentLambda(CoroutineScopeRef navScope, ScreenStyle style, MutableStateRef darkState, MutableStateRef dynamicState, MutableStateRef useAccent, int pageIndex, boolean dark, LayerScope layerScope, CoroutineScopeRef navScope2, SharedPreferences prefs, TernaryFunction callback, SecondaryActivity activity, MutableStateRef pendingState, MutableStateRef checkedState, MutableStateRef selectedState, RootAccess rootAccess, MutableStateRef flagT, MutableStateRef flagU, MutableStateRef flagV, MutableStateRef flagW) {
        this.kind = (byte) 1;
        this.scope = navScope;
        this.captured = style;
        this.darkState = darkState;
        this.dynamicState = dynamicState;
        this.useAccent = useAccent;
        this.pageIndex = pageIndex;
        this.dark = dark;
        this.layerScope = layerScope;
        this.navScope = navScope2;
        this.prefs = prefs;
        this.callback = callback;
        this.activity = activity;
        this.pendingState = pendingState;
        this.checkedState = checkedState;
        this.resultState = selectedState;
        this.rootAccess = rootAccess;
        this.flagT = flagT;
        this.flagU = flagU;
        this.flagV = flagV;
        this.flagW = flagW;
    }

    @Override
    public final Object invoke(Object use, Object $changed) {
        switch (this.kind) {
            case 0: {
                LayerScope scroll = (LayerScope) this.captured;
                Composer $composer = (Composer) use;
                // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2.
                // For example, changed 2 passes 0 and false, while changed 0 passes 0 and true.
                int changed = (Integer) $changed;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Recomputed on every executing pass, then handed to both ScreenBody and the
                    // new kind 1 lambda, so both use the same instance.
                    ScreenStyle style = ThemeFactory.createStyle(this.dark, $composer, 0);
                    // Three layers nest here: the shadow host shows a ScreenBody with the style
                    // and scroll, and the ScreenBody's content is a fresh kind 1 lambda carrying
                    // every shared field of this one.
                    FloatingShadowHost.Show(Controllers.composableLambda(-637317137, new ScreenBody(style, scroll, Controllers.composableLambda(1623792671, new ContentLambda(this.scope, style, this.darkState, this.dynamicState, this.useAccent, this.pageIndex, this.dark, this.layerScope, this.navScope, this.prefs, this.callback, this.activity, this.pendingState, this.checkedState, this.resultState, this.rootAccess, this.flagT, this.flagU, this.flagV, this.flagW), $composer), (byte) 0), $composer), $composer, 6);
                } else {
                    // On a skipped pass no style is built and no new lambdas are created.
                    $composer.skipCurrentGroup();
                }
                // Both branches return Unit, because the lambda is called only for its work on the
                // composer.
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 1, where captured holds the style given to the second
                // constructor.
                ScreenStyle style = (ScreenStyle) this.captured;
                Composer $composer2 = (Composer) use;
                int changed2 = (Integer) $changed;
                if ($composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The locals take the dark, dynamic and accent states as they stand during
                    // this pass. The accent local is null unless useAccent is true, in which case
                    // it wraps the style's accent color in ColorChannels. ScreenContent receives
                    // the remaining fields, including those same state holders.
                    Controllers.provideLocals(new ProvidedLocal[]{
                            ThemeLocals.LocalThemeState.provides((Boolean) this.darkState.getValue()),
                            ThemeLocals.LocalSelectionState.provides((Boolean) this.dynamicState.getValue()),
                            ScopeScreens.LocalHostNavigation.provides(this.scope),
                            ScopeScreens.LocalPrefsState.provides((Boolean) this.useAccent.getValue() ? new ColorChannels(style.accentColor) : null)},
                            Controllers.composableLambda(-82816801, new ScreenContent(this.pageIndex, this.dark, this.layerScope, this.navScope, this.prefs, this.callback, this.activity, this.pendingState, this.checkedState, this.resultState, this.rootAccess, this.darkState, this.dynamicState, this.flagT, this.flagU, this.useAccent, this.flagV, this.flagW), $composer2),
                            $composer2, 48);
                } else {
                    $composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
