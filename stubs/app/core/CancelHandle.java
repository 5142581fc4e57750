// Stand-in for the embedded toolkit's cancel handle: something that can be cancelled.
package app.core;

public interface CancelHandle {
    void cancel();
}
