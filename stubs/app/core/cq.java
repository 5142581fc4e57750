// Stand-in for the glass kit's item of a floating material under its short name (see ShadowItem):
// bounds, scale, glow factor, alpha and whether it is active, with the same default mask.
package app.core;

public class cq extends ShadowItem {
    public cq(v71 bounds, float scaleX, float scaleY, float factor, float alpha, boolean isActive, int mask) {
        super(bounds, scaleX, scaleY, factor, alpha, isActive, mask);
    }
}
