// Stand-in for the embedded toolkit's dialog callback with a confirm and a cancel action.
package app.core;

public interface CancellableCallback {
    void onConfirm();

    void onCancel();
}
