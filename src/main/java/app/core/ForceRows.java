package app.core;

import java.util.List;
import java.util.Map;

/** The force list's app rows (ForceListContent, SearchResultsContent): one AppForceItem a row. */
final class ForceRows {
    private ForceRows() {
    }

    /**
     * A row for each app. Its laid-out bounds go into bounds (when given) under its package name; a
     * click ticks the haptic and hands onAppClick the package name and the row's bounds.
     */
    static void rows(List items, zt colors, Map bounds, t90 haptic, SuspendBlock onAppClick, UiComposer composer) {
        for (Object item : items) {
            AppItem app = (AppItem) item;
            composer.startReplaceGroup(app.packageName.hashCode());
            SuspendProvider onLaidOut = Fn.draw(rect -> {
                if (bounds != null) {
                    bounds.put(app.packageName, rect);
                }
                return Unit.INSTANCE;
            });
            SuspendProvider onClick = Fn.draw(rect -> {
                haptic.a();
                return onAppClick.invoke(app.packageName, rect);
            });
            ForceSettingsScreens.AppForceItem(app, (ScreenStyle) colors, onLaidOut, onClick, composer, 0);
            composer.endGroup(false);
        }
    }
}
