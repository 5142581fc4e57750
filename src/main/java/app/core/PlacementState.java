/*
 * Three placement states: placed in lookahead, placed in approach, or not placed.
 */
package app.core;

public enum PlacementState {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced
}
