// Stand-in for kotlinx.coroutines' Dispatchers.Main as the app's dispatcher: each block is posted
// to kotlinx-coroutines-android's main dispatcher, so it runs on the main looper.
package app.core;

public final class MainDispatcher extends Dispatcher {
    @Override
    public void dispatch(wm coroutineContext, Runnable runnable) {
        kotlinx.coroutines.Dispatchers.getMain().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runnable);
    }
}
