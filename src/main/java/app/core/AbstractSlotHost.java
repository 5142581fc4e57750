/*
 * Abstract base type that adds no members to the lk1 class it extends.
 */
package app.core;

public abstract class AbstractSlotHost extends lk1 {
}
