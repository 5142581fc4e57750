/*
 * Two alignment choices, bottom and center, as a plain enum without fields.
 */
package app.core;

public enum Alignment {
    Bottom,
    Center
}
