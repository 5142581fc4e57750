// Stand-in for the Kotlin runtime's Function1 as the code names it DrawFunction. Its implementers
// name the one method invoke, apply or draw; each name (and measure) reaches the one an implementer
// overrides. Callers hand a DrawFunction on as a SuspendProvider, so it is one.
package app.core;

public interface DrawFunction extends SuspendProvider {
    @Override
    default Object invoke(Object p) {
        return apply(p);
    }

    default Object apply(Object p) {
        return draw(p);
    }

    default Object draw(Object p) {
        return measure(p);
    }

    @Override
    default Object measure(Object p) {
        return invoke(p);
    }
}
