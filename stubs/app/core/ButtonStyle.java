// Stand-in for the design kit's dialog button style (the primary or a secondary action).
package app.core;

public enum ButtonStyle {
    Primary,
    Secondary
}
