// Stand-in for the Kotlin runtime's Function0 as the code names it here. Its implementers name the
// one method invoke or compute; each name reaches the other.
package app.core;

public interface CoroutineScopeRef extends Callback0 {
    @Override
    default Object invoke() {
        return compute();
    }

    default Object compute() {
        return invoke();
    }
}
