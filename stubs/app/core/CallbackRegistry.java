// Stand-in for the embedded toolkit's holder of a back callback registration: registering replaces (and unregisters) the one it had.
package app.core;

public final class CallbackRegistry {
    public BackInvokedRegistration current;

    public void register(BackInvokedRegistration registration) {
        if (current != null) {
            current.unregister();
        }
        current = registration;
        registration.register();
    }
}
