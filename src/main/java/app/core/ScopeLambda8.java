package app.core;

import android.content.Context;

import java.util.Locale;
import java.util.Set;

/**
 * The Scope tab's page: the framework check card (a click reads the status again), the supported
 * apps that match the search query (by name or package, ignoring case) each with whether it is
 * installed (AppStatus), and the footer with the module's package and the framework's details.
 */
public final class ScopeLambda8 implements TernaryFunction {
    public final AppColors colors;
    public final String query;
    public final Action0 haptic;
    public final Context context;

    public ScopeLambda8(AppColors colors, String query, Action0 haptic, Context context) {
        this.colors = colors;
        this.query = query;
        this.haptic = haptic;
        this.context = context;
    }

    /** (column scope, composer, flags). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScopeScreens.ScopeCheckCard(colors, () -> {
            AppStatus.refresh();
            return Unit.INSTANCE;
        }, composer, 0);
        Set installed = (Set) AppStatus.statusState.getValue();
        String filter = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (Object item : ScopeScreens.SCOPE_ITEMS) {
            ScopeEntry entry = (ScopeEntry) item;
            String label = context.getString(entry.labelRes);
            if (!filter.isEmpty() && !label.toLowerCase(Locale.ROOT).contains(filter)
                    && !entry.packageName.toLowerCase(Locale.ROOT).contains(filter)) {
                continue;
            }
            composer.startReplaceGroup(entry.labelRes);
            ScopeScreens.ScopeItemCard(entry, installed.contains(entry.packageName), colors, composer, 0);
            composer.endGroup(false);
        }
        ScopeScreens.ScopeFooter(0, colors, composer, context.getPackageName());
        return Unit.INSTANCE;
    }
}
