package app.core;

/** The default of the main screen's accent local (ScopeScreens.LocalPrefsState): no accent override. */
public final class Factories implements kotlin.jvm.functions.Function0<Object> {
    public static final Factories EMPTY = new Factories();

    private Factories() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
