// Stand-in for the embedded toolkit's receiver the vm1.d frame (SuspendingResult) keeps across its suspension. The frame only stores it; its members are not
// part of this build.
package app.core;

public final class wl1 {
}
