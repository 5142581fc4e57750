package app.core;

/** A page's scroll position as the main screen's bars read it (a ScrollPosition). */
public interface ListPosition {
}
