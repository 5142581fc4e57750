// Stand-in for the embedded toolkit's pending result the awaitLayout frame (LayoutSuspendContinuation) keeps across its suspension. The frame only stores it; its members are not
// part of this build.
package app.core;

public final class PendingResult {
}
