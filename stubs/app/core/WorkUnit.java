// Stand-in for kotlin.Unit as the main screen's dialog host returns it.
package app.core;

public final class WorkUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private WorkUnit() {
    }
}
