/*
 * Holds a back callback together with its owner, and bases equality and hashing on both fields so
 * that instances with equal parts compare and hash alike.
 */
package app.core;

public final class BackCallbackInfo extends BackCallbackBase {
    public final BackCallback callback;
    public final CallbackOwner owner;

    public BackCallbackInfo(BackCallback callback, CallbackOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BackCallbackInfo) {
            BackCallbackInfo backCallbackInfo = (BackCallbackInfo) obj;
            if (!CollectionsUtil.areEqual(this.callback, backCallbackInfo.callback) || !CollectionsUtil.areEqual(this.owner, backCallbackInfo.owner)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the callback hash plus the owner hash, and a null owner adds 0; for
        // a callback hash of 5 and no owner the result is 155.
        int callbackHash = this.callback.hashCode() * 31;
        CallbackOwner callbackOwner = this.owner;
        return callbackHash + (callbackOwner == null ? 0 : callbackOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
