/*
 * Four anchor choices, with Default first in ordinal order.
 */
package app.core;

public enum AnchorPosition {
    Default,
    AnchorCenter,
    AnchorStart,
    AnchorEnd,
}
