// Stand-in for the embedded toolkit's PointerId value class: a pointer's id, equal by value.
package app.core;

public final class SeekTarget {
    public final long value;

    public SeekTarget(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SeekTarget && ((SeekTarget) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
