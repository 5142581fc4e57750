// Stand-in for the embedded toolkit's holder of Composer.Empty as the code names it here (yj).
package app.core;

public final class yj {
    public static final sk1 a = SharedHolder.SHARED;

    private yj() {
    }
}
