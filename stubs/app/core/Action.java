// Stand-in for the Kotlin runtime's Function0 whose implementers name the one method run(); it is
// handed on as a t90 (whose a() is run()).
package app.core;

public interface Action extends Callback0, t90 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object a() {
        return run();
    }
}
