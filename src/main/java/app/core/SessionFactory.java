/*
 * On each invoke, builds a preferences listener from a context and five offset states and adds it
 * to a callback owner's list. The DisposableResult it returns ties that owner to the listener that
 * was just added.
 */
package app.core;

import android.content.Context;

public final class SessionFactory implements SuspendProvider {
    public final CallbackOwner coroutineScope;
    public final Context context;
    public final OffsetState minSwipeOffsetTransparent;
    public final OffsetState minSwipeOffsetOpaque;
    public final OffsetState maxSwipeOffsetTransparent;
    public final OffsetState maxSwipeOffsetOpaque;
    public final OffsetState offsetBias;

    public SessionFactory(CallbackOwner coroutineScope, Context context, OffsetState minSwipeOffsetTransparent, OffsetState minSwipeOffsetOpaque, OffsetState maxSwipeOffsetTransparent, OffsetState maxSwipeOffsetOpaque, OffsetState offsetBias) {
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.minSwipeOffsetTransparent = minSwipeOffsetTransparent;
        this.minSwipeOffsetOpaque = minSwipeOffsetOpaque;
        this.maxSwipeOffsetTransparent = maxSwipeOffsetTransparent;
        this.maxSwipeOffsetOpaque = maxSwipeOffsetOpaque;
        this.offsetBias = offsetBias;
    }

    // Registers a preferences listener and returns a result bound to the scope and that listener.
    @Override
    public final Object invoke(Object disposableEffectScope) {
        // Each invoke creates a new listener, so two invokes add two distinct listeners to the
        // owner's list.
        LocalPreferencesListener localPreferencesListener = new LocalPreferencesListener(this.context, this.minSwipeOffsetTransparent, this.minSwipeOffsetOpaque, this.maxSwipeOffsetTransparent, this.maxSwipeOffsetOpaque, this.offsetBias);
        CallbackOwner callbackOwner = this.coroutineScope;
        callbackOwner.callbacks().add(localPreferencesListener);
        // The result keeps references to the same owner and listener that were registered on the
        // line above.
        return new DisposableResult(callbackOwner, localPreferencesListener, (byte) 6);
    }
}
