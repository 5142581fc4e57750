package app.core;

/**
 * The main screen's interaction state, remembered once: whether the home page's bottom overlay (the
 * strip over the tab bar) is being pressed; the top bar and the overlay share it.
 */
public final class HomeState extends InteractionState {
}
