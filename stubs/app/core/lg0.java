// Stand-in for the embedded toolkit's IntSize value class under its short name: width in the high
// 32 bits of a, height in the low 32.
package app.core;

public final class lg0 {
    public final long a;

    public lg0(long a) {
        this.a = a;
    }

    public int width() {
        return (int) (a >> 32);
    }

    public int height() {
        return (int) a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lg0 && ((lg0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return width() + " x " + height();
    }
}
