// Stand-in for the embedded toolkit's read cursor a read frame (ReadContinuation) keeps across its suspension. The frame only stores it; its members are not
// part of this build.
package app.core;

public final class ReadCursor {
}
