/*
 * Three attach states, declared Uninitialized, Detached, Attached in ordinal order.
 */
package app.core;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;

    AttachState() {
    }
}
