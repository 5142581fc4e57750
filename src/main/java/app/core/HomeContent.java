/*
 * Packs the main screen's states into one array in a fixed order. On each invocation it rebuilds a
 * SettingsDialogs host from that array by index, casting each slot to the type the host's
 * constructor takes. When the context leads to an activity, the host runs under a provided
 * registry local bound to that activity; otherwise it is invoked directly.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * The main screen's content: the dialog host SettingsDialogs (bars, tab pages and dialogs) given the
 * main screen's states in its order, with the activity's result registry provided (for the
 * notification permission request).
 */
public final class HomeContent implements Function2 {
    /**
     * There are 51 entries, indices 0 to 50. The order must match the index casts in invoke, so
     * inserting or moving one entry shifts every later index.
     */
    private final Object[] args;
    /**
     * The context is kept outside the array as well, to look up the activity on each invocation.
     */
    private final Context context;

    public HomeContent(AppColors colors, TaskScope taskScope, Context context, float bottomPadding, float sidePadding,
            Action0 haptic, SharedPreferences preferences, boolean dark, GlassStyle glassStyle, LayerScope contentLayer,
            MutableValue iconHidden, LayerScope backgroundLayer, ScrollBehavior behavior, float overlayHeight, HomeState interaction,
            ScrollPosition currentScroll, List tabs, RippleSpec searchSpec, LayerScope barLayer, IntValue selectedPage,
            MutableValue query, MutableValue searchOpen, MutableValue updateAvailable, LayerScope bottomLayer, VectorIcon homeIcon,
            VectorIcon appsIcon, VectorIcon infoIcon, DrawScope2 density, ScrollPosition homeScroll, ScrollPosition scopeScroll,
            ScrollPosition aboutScroll, MutableValue autoPrompt, List credits, Callback1 onDeveloper, SuspendBlock systemBars,
            MutableValue beta, MutableValue dynamic, MutableValue restartConfirm, MutableValue hideIconDialog,
            MutableValue rewardDialog, MutableValue checking, MutableValue downloading, MutableValue updateInfo,
            MutableValue downloaded, IntValue progress, MutableValue updateDialog, MutableValue parkedInfo, MutableValue error,
            MutableValue downloadJob, MutableValue permissionDialog, MutableValue restartRoot) {
        this.context = context;
        // The wrappers are created once, here: ScreenModel at 1, EffectState at 9, 11, 18 and 23,
        // ContentLayout at 27. Every invocation therefore passes the same wrapper objects. The
        // floats and the boolean are boxed and unboxed again by the casts in invoke.
        this.args = new Object[]{colors, new ScreenModel(taskScope), context, bottomPadding, sidePadding, haptic, preferences, dark,
                glassStyle, new EffectState(contentLayer), iconHidden, new EffectState(backgroundLayer), behavior, overlayHeight,
                interaction, currentScroll, tabs, searchSpec, new EffectState(barLayer), selectedPage, query, searchOpen,
                updateAvailable, new EffectState(bottomLayer), homeIcon, appsIcon, infoIcon, new ContentLayout(density), homeScroll,
                scopeScroll, aboutScroll, autoPrompt, credits, onDeveloper, systemBars, beta, dynamic, restartConfirm,
                hideIconDialog, rewardDialog, checking, downloading, updateInfo, downloaded, progress, updateDialog, parkedInfo,
                error, downloadJob, permissionDialog, restartRoot};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = args;
        // A new host is built on every invocation. The haptic at 5 is adapted to the dialogs'
        // one-argument form, and some slots are cast to types other than their constructor
        // parameter: selectedPage (19) and progress (44) go in as MessageHost. An entry out of
        // order fails with a ClassCastException at its cast.
        SettingsDialogs host = new SettingsDialogs((ThemeColors) a[0], (ScreenModel) a[1], (Context) a[2], (Float) a[3],
                (Float) a[4], (SuspendProvider) haptic((Action0) a[5]), (SharedPreferences) a[6], (Boolean) a[7],
                (DialogStyle) a[8], (EffectState) a[9], (MutableValue) a[10], (EffectState) a[11], (ScaffoldLayout) a[12],
                (Float) a[13], (InteractionState) a[14], (ListPosition) a[15], (List) a[16], (ModuleStatus) a[17],
                (EffectState) a[18], (MessageHost) a[19], (MutableValue) a[20], (MutableValue) a[21], (MutableValue) a[22],
                (EffectState) a[23], (BarStyle) a[24], (BarStyle) a[25], (BarStyle) a[26], (ContentLayout) a[27],
                (ListPosition) a[28], (ListPosition) a[29], (ListPosition) a[30], (MutableValue) a[31], (List) a[32],
                (Lambda1) a[33], (Lambda2) a[34], (MutableValue) a[35], (MutableValue) a[36], (MutableValue) a[37],
                (MutableValue) a[38], (MutableValue) a[39], (MutableValue) a[40], (MutableValue) a[41], (MutableValue) a[42],
                (MutableValue) a[43], (MessageHost) a[44], (MutableValue) a[45], (MutableValue) a[46], (MutableValue) a[47],
                (MutableValue) a[48], (MutableValue) a[49], (MutableValue) a[50]);
        // The lookup can yield null, for example when the context does not lead to an activity.
        Activity activity = ScopeLambda2.activityOf(context);
        if (activity == null) {
            // Without an activity, the host runs directly with the caller's changed flags and no
            // registry local is provided.
            return host.invoke(composer, changed);
        }
        // The activity's registry owner is provided as RegistryLocals.current, and the host is
        // composed inside it with flags 0. This path returns Unit, not the host's result.
        Composer.provideLocals(new Object[]{RegistryLocals.current.provides(RegistryOwner.of(activity))}, host,
                (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }

    /** The haptic tick as the dialogs call it (a Function1 of an ignored argument). */
    static SuspendProvider haptic(Action0 haptic) {
        // The argument is ignored; each call runs the tick once and returns its result.
        return Fn.draw(ignored -> haptic.invoke());
    }
}
