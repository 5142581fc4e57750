package app.core;

/**
 * Every helper here always throws. The Void-returning variants can sit in expression or return
 * position, because they never return normally.
 */
public abstract class Preconditions {
    public static final void throwIllegalArgument(String it) {
        throw new IllegalArgumentException(it);
    }

    public static final Void throwIllegalArgumentNothing(String it) {
        throw new IllegalArgumentException(it);
    }

    public static final void throwIllegalState(String it) {
        throw new IllegalStateException(it);
    }

    public static final Void throwIllegalStateNothing(String it) {
        throw new IllegalStateException(it);
    }
}
