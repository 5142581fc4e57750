// Stand-in for the embedded toolkit's AnimationVector1D.
package app.core;

public final class FloatVector extends i9 {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public i9 newVector() {
        return new FloatVector(0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatVector && ((FloatVector) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
