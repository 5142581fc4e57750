// Stand-in for the Kotlin runtime's CoroutineContext: an indexed set of elements, one per key. It
// is also a kotlin.coroutines.CoroutineContext: kotlin's members reach the app's ones (kotlin elements
// are added by kotlin's own plus). Kotlin code finds the app's main dispatcher as kotlinx's
// Dispatchers.Main and the app's job as its kotlinx job, so it resumes and is cancelled as the app's
// coroutines are; other kotlin keys that are no ContextKey find nothing here.
package app.core;

public interface CoroutineContext extends wm, kotlin.coroutines.CoroutineContext {
    KeyedItem get(ContextKey key);

    /** Folds the elements, innermost first: operation(accumulated, element). */
    Object fold(Function2 operation, Object initial);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(ContextKey key);

    @Override
    default KeyedItem r(ContextKey key) {
        return get(key);
    }

    @Override
    default wm p(ContextKey key) {
        return minusKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        if (key instanceof ContextKey) {
            return (E) get((ContextKey) key);
        }
        Object twin = key == kotlin.coroutines.ContinuationInterceptor.Key ? get(Keys.INTERCEPTOR)
                : key == kotlinx.coroutines.Job.Key ? get(Keys.JOB) : null;
        if (twin instanceof MainDispatcher) {
            return (E) kotlinx.coroutines.Dispatchers.getMain();
        }
        return twin instanceof ParentJob ? (E) ((ParentJob) twin).job : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) fold(new Function2() {
            @Override
            public Object invoke(Object accumulated, Object element) {
                return operation.invoke((R) accumulated, (kotlin.coroutines.CoroutineContext.Element) element);
            }
        }, initial);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return plus((CoroutineContext) context);
        }
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key)
                : key == kotlin.coroutines.ContinuationInterceptor.Key ? minusKey(Keys.INTERCEPTOR)
                : key == kotlinx.coroutines.Job.Key ? minusKey(Keys.JOB) : this;
    }
}
