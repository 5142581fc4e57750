// Stand-in for the Kotlin runtime's Function0 as the code names it Shape. Its implementers name the
// one method invoke, compute or evaluate; each name (and run) reaches the one an implementer
// overrides. Callers hand a Shape on as a CoroutineScopeRef, an Action and an Action0, so it is each.
package app.core;

public interface Shape extends CoroutineScopeRef, Action, Action0 {
    @Override
    default Object invoke() {
        return compute();
    }

    @Override
    default Object compute() {
        return evaluate();
    }

    default Object evaluate() {
        return run();
    }

    @Override
    default Object run() {
        return invoke();
    }
}
