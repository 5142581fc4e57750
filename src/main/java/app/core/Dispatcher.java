/*
 * Base coroutine dispatcher that is also a context element keyed by Keys.INTERCEPTOR. Subclasses
 * override dispatch to route work. p and r let a context drop or fetch this element, either by the
 * interceptor key itself or by a DispatcherKey whose key or base key matches this element's key.
 */
package app.core;

public abstract class Dispatcher extends AbstractElement implements KeyedItem {
    /**
     * Shared lookup key. p and r accept it only when it, or its base key, equals this element's
     * key and its safeCast accepts the instance.
     */
    public static final DispatcherKey Key = new DispatcherKey(Keys.INTERCEPTOR, new EmptyResult((byte) 0));

    public Dispatcher() {
        super(Keys.INTERCEPTOR);
    }

    /**
     * Default routing hands the runnable and the same context to
     * DispatcherRegistry.defaultDispatcher, so a subclass that does not override this runs its
     * work there.
     */
    public void dispatch(wm coroutineContext, Runnable runnable) {
        DispatcherRegistry.defaultDispatcher.dispatch(coroutineContext, runnable);
    }

    /**
     * Only UnconfinedDispatcher instances report false, so every other dispatcher is asked to
     * dispatch.
     */
    public boolean isDispatchNeeded(wm coroutineContext) {
        return !(this instanceof UnconfinedDispatcher);
    }

    /**
     * The count is validated by CommonUtil.checkParallelism before this dispatcher and the count
     * are wrapped in a new ParallelismLimitedDispatcher.
     */
    public Dispatcher limitedParallelism(int parallelism) {
        CommonUtil.checkParallelism(parallelism);
        return new ParallelismLimitedDispatcher(this, parallelism);
    }

    /**
     * Returns EmptyContext.INSTANCE when the key is Keys.INTERCEPTOR, or a matching DispatcherKey
     * whose safeCast accepts this. It returns this unchanged for any other key, including a
     * matching DispatcherKey whose cast yields null.
     */
    @Override
    public final wm p(ContextKey contextKey) {
        // A null key throws NullPointerException here, before any comparison.
        contextKey.getClass();
        if (contextKey instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) contextKey;
            ContextKey ownKey = this.key;
            if ((ownKey != dispatcherKey && dispatcherKey.baseKey != ownKey) || ((KeyedItem) dispatcherKey.safeCast.invoke(this)) == null) {
                return this;
            }
        } else if (Keys.INTERCEPTOR != contextKey) {
            return this;
        }
        return EmptyContext.INSTANCE;
    }

    /**
     * A matching DispatcherKey yields its safeCast result, the interceptor key yields this, and
     * anything else, including a DispatcherKey whose cast returns null, yields null.
     */
    @Override
    public final KeyedItem r(ContextKey contextKey) {
        contextKey.getClass();
        if (contextKey instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) contextKey;
            ContextKey ownKey = this.key;
            if (ownKey == dispatcherKey || dispatcherKey.baseKey == ownKey) {
                KeyedItem keyedItem = (KeyedItem) dispatcherKey.safeCast.invoke(this);
                if (keyedItem != null) {
                    return keyedItem;
                }
            }
        } else if (Keys.INTERCEPTOR == contextKey) {
            return this;
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + MiscUtil.hexAddress(this);
    }
}
