// Stand-in for the embedded toolkit's source of a selection handle position: resolve(isStart)
// gives a packed offset.
package app.core;

public interface OffsetSource {
    long resolve(boolean isStart);
}
