// Stand-in for the Kotlin runtime's Function1 as the code names it here. Its implementers name the
// one method invoke or measure; each name reaches the other. It is a Callback1 (so is DrawFunction).
package app.core;

public interface SuspendProvider extends Callback1 {
    @Override
    default Object invoke(Object p) {
        return measure(p);
    }

    default Object measure(Object p) {
        return invoke(p);
    }
}
