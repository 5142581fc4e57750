/*
 * Provides one shared instance of an otherwise empty MathUtils subclass.
 */
package app.core;

public final class EmptyState extends MathUtils {
    public static final EmptyState INSTANCE = new EmptyState();
}
