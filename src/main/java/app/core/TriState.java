/*
 * Enumerates a three-valued flag that separates an explicit yes or no from a value not yet set.
 */
package app.core;

/**
 * 三值状态
 */
public enum TriState {
    Yes, No, NotInitialized
}
