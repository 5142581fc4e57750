package app.core;

/** The type of the dialog defaults object (DialogDefaults.INSTANCE) the app's screens read. */
public final class DialogDefaultsHolder {
    DialogDefaultsHolder() {
    }
}
