// Stand-in for the Kotlin runtime's Function1 under its short name: i(x) is invoke(x).
package app.core;

public interface ea0 extends UnaryCallback, Lambda1 {
    Object i(Object p);

    @Override
    default Object invoke(Object p) {
        return i(p);
    }
}
