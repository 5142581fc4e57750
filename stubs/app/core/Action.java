// Stand-in for the Kotlin runtime's Function0 whose implementers name the one method run().
package app.core;

public interface Action extends Callback0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
