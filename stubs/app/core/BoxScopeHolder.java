// Stand-in for the embedded toolkit's BoxScopeInstance as the dialog surface hands it to its content.
package app.core;

public final class BoxScopeHolder {
    public static final Object instance = jd.a_3;

    private BoxScopeHolder() {
    }
}
