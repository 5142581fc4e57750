// Stand-in for the embedded toolkit's snapshot mutation policies as the code names their holder:
// DEFAULT is structural equality.
package app.core;

public final class StatePolicy {
    public static final Object DEFAULT = m21.STRUCTURAL;

    private StatePolicy() {
    }
}
