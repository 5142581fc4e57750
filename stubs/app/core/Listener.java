// Stand-in for the embedded toolkit's DerivedStateObserver: told when a derived state's
// calculation starts (increment) and when it is done (decrement, with the value it gave).
package app.core;

public interface Listener {
    void increment(Transaction derivedState);

    void decrement(Transaction derivedState, Object value);
}
