// Stand-in for the embedded toolkit's DrawTransform as the code reads it: scale about a pivot
// (packed offset). ClipTransform and TaskRunner are the same thing under other names.
package app.core;

public interface DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
