/*
 * Handles a packed pointer position. It ignores the position when its x exceeds the width minus
 * the fixed offset, and otherwise moves its y into content coordinates using the scale value and
 * scroll offset. It then finds the first item in runs whose rectangle in styles spans that y. The
 * matched rectangle is shifted back by the scroll offset, and only if its top lands within the
 * visible height is scroller computed and onChange given the package name and shifted rectangle.
 * Every path returns Unit.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Finds the entry whose stored bounds contain the offset's vertical position and, if its top
 * shifted by the scroll offset lies within the visible height, reports the shifted bounds.
 */
public final class ClampAdjuster implements DrawFunction {
    public final SelectionBounds bounds;
    public final float offset;
    public final SelectionHost layout;
    public final List runs;
    public final Map styles;
    public final Shape scroller;
    public final SuspendFunction2 onChange;
    public final MutableStateRef scale;

    public ClampAdjuster(SelectionBounds selectionBounds, float offset, SelectionHost selectionHost, List runs, Map styles, Shape scroller, SuspendFunction2 onChange, MutableStateRef scale) {
        this.bounds = selectionBounds;
        this.offset = offset;
        this.layout = selectionHost;
        this.runs = runs;
        this.styles = styles;
        this.scroller = scroller;
        this.onChange = onChange;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object input) {
        RootAccess rootAccess = this.layout.rootAccess;
        PackedOffset packedOffset = (PackedOffset) input;
        // The x coordinate is the float in the upper 32 bits of the packed value; the lower 32
        // bits hold y.
        float x = Float.intBitsToFloat((int)(packedOffset.packed >> 32));
        SelectionBounds selectionBounds = this.bounds;
        // Width is the upper half of size read as an int, so width 400 with offset 48 rejects any
        // x above 352.
        float limit = (int)(selectionBounds.size >> 32) - this.offset;
        Unit unit = Unit.INSTANCE;
        if (x > limit) {
            return unit;
        }
        List forceTypes = ForceSettingsScreens.forceTypes;
        // Adding the scale value and scroll offset puts y in the same coordinates as the stored
        // rectangles.
        float y = Float.intBitsToFloat((int)(packedOffset.packed & 4294967295L)) + ((Number) this.scale.getValue()).floatValue() + rootAccess.getScrollOffset();
        Iterator iterator = this.runs.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Rect2 rect = (Rect2) this.styles.get(((AppItem) next).packageName);
            // The range is half-open, so a y equal to one rectangle's bottom matches the next
            // rectangle instead.
            if (rect != null && y >= rect.top && y < rect.bottom) {
                AppItem appItem = (AppItem) next;
                if (appItem == null) {
                    return unit;
                }
                String key = appItem.packageName;
                Rect2 entryRect = (Rect2) this.styles.get(key);
                if (entryRect == null) {
                    return unit;
                }
                // The variable left holds the rectangle's top; with top 900 and scroll 600,
                // shiftedLeft is 300.
                float left = entryRect.top;
                float shiftedLeft = left - rootAccess.getScrollOffset();
                // A negative shifted top, or one below the height in the lower half of size,
                // returns without calling onChange.
                if (!(shiftedLeft < 0.0f) && !(shiftedLeft > (int)(selectionBounds.size & 4294967295L))) {
                    this.scroller.compute();
                    // The height is kept: the new bottom is shiftedLeft + (bottom - top).
                    Rect2 shifted = new Rect2(entryRect.left, shiftedLeft, entryRect.right, (entryRect.bottom - left) + shiftedLeft);
                    this.onChange.invoke(key, shifted);
                }
                return unit;
            }
        }
        return unit;
    }
}
