/*
 * Forwards a previous and current value to its listener only when yg0.l accepts the owner's
 * current b value together with this handle.
 */
package app.core;

public final class ObserverHandle {
    public final b51 listener;
    public final jp1 owner;

    public ObserverHandle(jp1 owner, b51 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void dispatch(fp1 previous, fp1 current) {
        jp1 owner = this.owner;
        // Checked on every dispatch, so a change in the owner's b affects the very next call.
        if (yg0.l((ObserverHandle) owner.b.get(), this)) {
            this.listener.f(previous, current);
        }
    }
}
