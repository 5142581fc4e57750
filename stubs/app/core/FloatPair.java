// Stand-in for the embedded toolkit's AnimationVector2D.
package app.core;

public final class FloatPair extends i9 {
    public float v1;
    public float v2;

    public FloatPair(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        }
    }

    @Override
    public i9 newVector() {
        return new FloatPair(0f, 0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatPair && ((FloatPair) o).v1 == v1 && ((FloatPair) o).v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}
