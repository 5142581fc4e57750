// Stand-in for kotlinx.coroutines' Dispatchers.Unconfined: no dispatch is needed, so a block it is
// handed runs at once on the calling thread.
package app.core;

public final class UnconfinedDispatcher extends Dispatcher {
    @Override
    public void dispatch(wm coroutineContext, Runnable runnable) {
        runnable.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
