// Stand-in for kotlinx.coroutines' Dispatchers: the default a dispatcher forwards to is the main
// one (GUIDE: coroutines run on the main looper).
package app.core;

public final class DispatcherRegistry {
    public static final Dispatcher defaultDispatcher = new MainDispatcher();
    public static final Dispatcher unconfined = new UnconfinedDispatcher();

    private DispatcherRegistry() {
    }
}
