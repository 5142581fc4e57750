// Stand-in for the Kotlin runtime's CoroutineContext under its short name, with its short member
// names: r(key) is get(key), p(key) is minusKey(key). Every CoroutineContext is one.
package app.core;

public interface wm {
    KeyedItem r(ContextKey key);

    wm p(ContextKey key);
}
