// Stand-in for the glass effect kit's item of a floating material (a data class): its bounds, the
// scale it is drawn at about its centre, its glow factor (1 for a plain item, 2 for one that glows out
// by a corner radius), its alpha and whether it is active. The shadow renderer reads measures derived
// from these: radiusWidth (the corner radius of the scaled capsule: half its smaller side), offsetX
// (how far the scaled shape's left edge sits inside the bounds), glowSpread ((factor - 1) corner
// radii) and spread() (the glow spread at the item's alpha). cq is the same thing under its short name.
package app.core;

import java.util.Objects;

public class ShadowItem {
    public final Rect2 bounds;
    public final float scaleX;
    public final float scaleY;
    public final float factor;
    public final float alpha;
    public final boolean isActive;
    public final float radiusWidth;
    public final float offsetX;
    public final float glowSpread;

    /**
     * Mask bits leave parameters at their defaults: 16 alpha (1), 32 isActive (true); 64 is a
     * parameter this form does not take.
     */
    public ShadowItem(Rect2 bounds, float scaleX, float scaleY, float factor, float alpha, boolean isActive, int mask) {
        this.bounds = bounds;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.factor = factor;
        this.alpha = (mask & 16) != 0 ? 1f : alpha;
        this.isActive = (mask & 32) != 0 || isActive;
        float width = bounds.getWidth() * scaleX;
        float height = bounds.getHeight() * scaleY;
        this.radiusWidth = Math.min(width, height) / 2f;
        this.offsetX = (bounds.getWidth() - width) / 2f;
        this.glowSpread = (factor - 1f) * radiusWidth;
    }

    public float spread() {
        return glowSpread * alpha;
    }

    /**
     * A copy with some values replaced; mask bits keep the item's own: 1 bounds, 2 scaleX, 4 scaleY,
     * 8 factor, 16 alpha, 32 isActive (a copy that does not keep it is inactive: this form takes no
     * value for it).
     */
    public static ShadowItem copy(ShadowItem item, Rect2 bounds, float scaleX, float scaleY, float alpha, int mask) {
        return new ShadowItem((mask & 1) != 0 ? item.bounds : bounds, (mask & 2) != 0 ? item.scaleX : scaleX,
                (mask & 4) != 0 ? item.scaleY : scaleY, item.factor, (mask & 16) != 0 ? item.alpha : alpha,
                (mask & 32) != 0 && item.isActive, 0);
    }

    public static ShadowItem copy$default(ShadowItem item, Rect2 bounds, float scaleX, float scaleY, float alpha,
                                          int mask) {
        return copy(item, bounds, scaleX, scaleY, alpha, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowItem)) {
            return false;
        }
        ShadowItem i = (ShadowItem) o;
        return bounds.equals(i.bounds) && scaleX == i.scaleX && scaleY == i.scaleY && factor == i.factor
                && alpha == i.alpha && isActive == i.isActive;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bounds, scaleX, scaleY, factor, alpha, isActive);
    }

    @Override
    public String toString() {
        return "ShadowItem(bounds=" + bounds + ", scaleX=" + scaleX + ", scaleY=" + scaleY + ", factor=" + factor
                + ", alpha=" + alpha + ", isActive=" + isActive + ")";
    }
}
