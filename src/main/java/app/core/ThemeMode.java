/*
 * Two theme choices, light and dark, as a plain enum without fields.
 */
package app.core;

public enum ThemeMode {
    Light,
    Dark
}
