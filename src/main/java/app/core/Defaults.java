/*
 * Static setup sets DEFAULT_FLAGS to zero and builds a zero-capacity PrimitiveLists.
 */
package app.core;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        int capacity = 0;
        DEFAULT_FLAGS = 0;
        new PrimitiveLists(capacity);
    }
}
