// Stand-in for the embedded toolkit's DrawTransform as the code reads it here: clip to a path with a
// clip op (0 difference, 1 intersect). See TaskRunner.
package app.core;

public interface ClipTransform {
    void clipPath(Path2 path, int op);
}
