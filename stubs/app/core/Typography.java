// Stand-in for the design kit's indicator motion as the code names it (Typography): the animated scale
// and offset (States of Float) an item indicator is drawn with.
package app.core;

public class Typography {
    public final AnimatedFloat scaleX;
    public final AnimatedFloat scaleY;
    public final AnimatedFloat offsetX;
    public final AnimatedFloat offsetY;

    public Typography(AnimatedFloat scaleX, AnimatedFloat scaleY, AnimatedFloat offsetX, AnimatedFloat offsetY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
