// Stand-in for the Kotlin runtime's Function0 read through current(); each name reaches the other.
package app.core;

public interface ValueProvider extends Callback0 {
    @Override
    default Object invoke() {
        return current();
    }

    default Object current() {
        return invoke();
    }
}
