// Stand-in for the app's fling behavior under its short name: made for the display refresh rate and
// the overscroll effect (or null) it hands flings to. Nothing flings here.
package app.core;

public class lu {
    public final float refreshRate;
    public final xt overscroll;

    public lu(float refreshRate, xt overscroll) {
        this.refreshRate = refreshRate;
        this.overscroll = overscroll;
    }
}
