package app.core;

/** The state of the app's swipeable chip field: its swipe state (a). */
public final class AppState {
    public final SwipeState a;

    public AppState(SwipeState a) {
        this.a = a;
    }
}
