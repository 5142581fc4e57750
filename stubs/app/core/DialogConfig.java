// Stand-in for the design kit's dialog style: how much the window behind dims and how far the backdrop under a material blurs.
package app.core;

public class DialogConfig {
    public final float dimAmount;
    public final float backdropBlur;

    public DialogConfig(float dimAmount, float backdropBlur) {
        this.dimAmount = dimAmount;
        this.backdropBlur = backdropBlur;
    }
}
