// Stand-in for the embedded toolkit's seekable-transition state the SeekRunner.run frame (ResumeContinuation) keeps across its suspension. The frame only stores it; its members are not
// part of this build.
package app.core;

public final class SuspendState {
}
