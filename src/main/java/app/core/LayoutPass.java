/*
 * Names four layout phases, lookahead and regular, each split into measuring and placing.
 */
package app.core;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
