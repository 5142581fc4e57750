// Stand-in for kotlinx.coroutines' debug strings (hexAddress), as the code's static helper names it;
// merged in: the glass kit's floating item of a bounds moved and scaled by an item's motion and press.
package app.core;

public final class MiscUtil {
    private MiscUtil() {
    }

    /** The identity hash of value in hexadecimal, as kotlinx prints addresses. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * The item at bounds moved by the motion's offsets (q, r), scaled by the press scale plus the
     * motion's scale offsets (o, p), with the glow factor; alpha 1.
     */
    public static ShadowItem createShadowItem(Rect2 bounds, uw motion, PressScale press, float factor, boolean active) {
        float dx = ((Number) motion.q.getValue()).floatValue();
        float dy = ((Number) motion.r.getValue()).floatValue();
        Rect2 moved = new Rect2(bounds.left + dx, bounds.top + dy, bounds.right + dx, bounds.bottom + dy);
        float pressed = ((Number) press.scale.getValue()).floatValue();
        float scaleX = pressed + ((Number) motion.o.getValue()).floatValue() - 1.0f;
        float scaleY = pressed + ((Number) motion.p.getValue()).floatValue() - 1.0f;
        return new ShadowItem(moved, scaleX, scaleY, factor, 0.0f, active, 16);
    }
}
