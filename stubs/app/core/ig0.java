// Stand-in for the embedded toolkit's IntRect under its short name: left, top, right, bottom.
package app.core;

/**
 * Holds an integer rectangle's four edges with value equality; unlike IntRect, this stub has no
 * width, height, size or other derived members.
 */
public final class ig0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ig0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ig0)) {
            return false;
        }
        ig0 r = (ig0) o;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
