package app.core;

/** The icon of a tab of the main screen's bottom bar (a VectorIcon). */
public interface BarStyle {
}
