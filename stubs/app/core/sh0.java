// Stand-in for kotlinx.coroutines' Job under its short name: a(cause) is cancel(cause).
package app.core;

import java.util.concurrent.CancellationException;

public interface sh0 extends Handle {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
