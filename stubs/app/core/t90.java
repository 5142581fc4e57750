// Stand-in for the Kotlin runtime's Function0 under its short name: a() is invoke(); start() and
// execute() are other names callers run it by.
package app.core;

public interface t90 extends NullaryFunction, Callback0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    default Object start() {
        return a();
    }

    default Object execute() {
        return a();
    }
}
