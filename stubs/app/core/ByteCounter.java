// Stand-in for the embedded toolkit's counter a Delayer.delay frame (SuspendingContinuation) keeps across its suspension. The frame only stores it; its members are not
// part of this build.
package app.core;

public final class ByteCounter {
}
