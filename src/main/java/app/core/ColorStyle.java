/*
 * Two color style choices: background-aware or fixed white.
 */
package app.core;

public enum ColorStyle {
    BackgroundAware,
    White,
}
