// Stand-in for the embedded toolkit's something that can be disposed.
package app.core;

public interface Disposable {
    default void dispose() {
    }
}
