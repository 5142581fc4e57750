// Stand-in for the embedded toolkit's Path() factory: a new empty path.
package app.core;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path2 create() {
        return new Path2();
    }
}
