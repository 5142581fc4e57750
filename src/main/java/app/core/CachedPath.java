/*
 * Mutable holder pairing an android Path with a long timestamp, with no behavior of its own.
 */
package app.core;

import android.graphics.Path;

public final class CachedPath {
    public Path path;
    public long timestamp;
}
