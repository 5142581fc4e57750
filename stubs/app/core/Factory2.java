// Stand-in for the embedded toolkit's TextAlign value class: 1 left, 2 right, 3 center, 4 justify,
// 5 start, 6 end.
package app.core;

public final class Factory2 {
    public final int value;

    public Factory2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Factory2 && ((Factory2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Unspecified";
        }
    }
}
