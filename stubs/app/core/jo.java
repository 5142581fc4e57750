// Stand-in for the glass effect kit's tone of a glass surface under its short name: Primary, and the
// other tone (named by no file here) that DrawOperation treats alike.
package app.core;

public enum jo {
    Primary,
    Secondary
}
