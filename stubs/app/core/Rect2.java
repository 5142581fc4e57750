// Stand-in for the embedded toolkit's Rect: left, top, right and bottom as floats. Bounds and v71
// are the same thing under other names; the zero rect (ZERO, Bounds.DEFAULT, v71.e) is one v71.
package app.core;

public class Rect2 {
    public static Rect2 ZERO;

    static {
        v71 zero = new v71(0f, 0f, 0f, 0f);
        ZERO = zero;
        Bounds.DEFAULT = zero;
        v71.e = zero;
    }

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** Top-left corner as a packed offset. */
    public long getOrigin() {
        return PackedOffset.pack(left, top);
    }

    public long getTopLeft() {
        return getOrigin();
    }

    /** Width and height as a packed size (float bits, width high). */
    public long getPackedSize() {
        return PackedOffset.pack(getWidth(), getHeight());
    }

    public long getCenter() {
        return PackedOffset.pack(left + getWidth() / 2f, top + getHeight() / 2f);
    }

    /** The rect moved by a packed offset. */
    public v71 translate(long offset) {
        float dx = PackedOffset.unpackX(offset);
        float dy = PackedOffset.unpackY(offset);
        return new v71(left + dx, top + dy, right + dx, bottom + dy);
    }

    public boolean contains(long offset) {
        float x = PackedOffset.unpackX(offset);
        float y = PackedOffset.unpackY(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rect2)) {
            return false;
        }
        Rect2 r = (Rect2) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
