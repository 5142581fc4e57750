// Stand-in for the embedded toolkit's AnimationVector under its short name: a fixed number of float
// components an animation runs on. FloatVector (1D) and FloatPair (2D) are its kinds.
package app.core;

public abstract class i9 {
    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract i9 newVector();

    public void reset() {
        for (int i = 0; i < getSize(); i++) {
            set(i, 0f);
        }
    }
}
