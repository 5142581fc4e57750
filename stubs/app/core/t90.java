// Stand-in for the Kotlin runtime's Function0 under its short name: a() is invoke().
package app.core;

public interface t90 extends NullaryFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
