// Stand-in for the embedded toolkit's back handler that a registration calls: attach hands the registration its back action.
package app.core;

public final class BackCallbackHolder {
    public final Runnable onBack;
    public BackInvokedRegistration attached;

    public BackCallbackHolder(Runnable onBack) {
        this.onBack = onBack;
    }

    public void attach(BackInvokedRegistration registration) {
        attached = registration;
        registration.onBack = onBack;
    }
}
