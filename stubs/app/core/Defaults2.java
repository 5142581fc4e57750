// Stand-in for the companion object of ScrollClamper (its default instance holder).
package app.core;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();

    private Defaults2() {
    }
}
