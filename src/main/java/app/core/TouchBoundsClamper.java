/*
 * Maps pointer positions between two layouts and into a text layout. Offsets are longs that pack
 * x's float bits in the high 32 bits and y's in the low 32. clampOffset keeps a point inside the
 * start anchor's box as seen from the end anchor. The map methods convert between the two anchors'
 * coordinates, and indexForOffset and isInBounds combine both steps to query the text layout's
 * paragraphs. startAnchor starts null and is public, so callers set it later.
 */
package app.core;

public final class TouchBoundsClamper {
    public Layout endAnchor;
    public final TextChannel layout;
    public Layout startAnchor;

    public TouchBoundsClamper(TextChannel layout, Layout endAnchor) {
        this.layout = layout;
        this.startAnchor = null;
        this.endAnchor = endAnchor;
    }

    // Coerces the offset into the bounds of the start anchor as seen from the end anchor
    public final long clampOffset(long offset) {
        Layout start = this.startAnchor;
        // With no start anchor, a detached start anchor or a missing end anchor, the point is
        // clamped to Bounds.DEFAULT.
        Bounds bounds = Bounds.DEFAULT;
        if (start != null) {
            Bounds candidate;
            if (start.isAttached()) {
                Layout end = this.endAnchor;
                candidate = end != null ? end.localBoundingBoxOf(start, true) : null;
            } else {
                candidate = bounds;
            }
            if (candidate != null) {
                bounds = candidate;
            }
        }
        // For example, x = 120 with left 0 and right 100 becomes 100, while a y already inside
        // [top, bottom] passes through unchanged.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (x < bounds.left) {
            x = bounds.left;
        } else if (x > bounds.right) {
            x = bounds.right;
        }
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        if (y < bounds.top) {
            y = bounds.top;
        } else if (y > bounds.bottom) {
            y = bounds.bottom;
        }
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public final int indexForOffset(long offset, boolean clamp) {
        if (clamp) {
            // Clamping happens before mapping into the start anchor's space, so the paragraph
            // lookup sees the clamped point.
            offset = clampOffset(offset);
        }
        return this.layout.paragraphs.offsetForPosition(mapOffsetToAnchor(offset));
    }

    public final boolean isInBounds(long offset) {
        long clamped = clampOffset(offset);
        long mapped = mapOffsetToAnchor(clamped);
        TextChannel textLayout = this.layout;
        // The line is chosen from y alone, so a point counts as in bounds only when x also lies
        // between that line's left and right edges, with both ends included.
        int line = textLayout.paragraphs.lineForVerticalPosition(Float.intBitsToFloat((int) (mapped & 4294967295L)));
        float x = Float.intBitsToFloat((int) (mapped >> 32));
        return x >= textLayout.lineLeft(line) && x <= textLayout.lineRight(line);
    }

    public final long mapOffsetToAnchor(long offset) {
        Layout start = this.startAnchor;
        // Both anchors must be attached; otherwise the offset is returned unmapped.
        if (start != null && start.isAttached()) {
            Layout end = this.endAnchor;
            if (end != null && end.isAttached()) {
                return start.localPositionOf(end, offset);
            }
        }
        return offset;
    }

    public final long mapOffsetFromAnchor(long offset) {
        Layout start = this.startAnchor;
        if (start != null && start.isAttached()) {
            Layout end = this.endAnchor;
            if (end != null && end.isAttached()) {
                // Inverse of mapOffsetToAnchor: converts a position in the start anchor's space
                // back into the end anchor's space.
                return end.localPositionOf(start, offset);
            }
        }
        return offset;
    }
}
