// Stand-in for the embedded toolkit's MutableIntState under its short name: g() is getIntValue(),
// h(v) is setIntValue(v).
package app.core;

public class j21 extends IntValue {
    public j21(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
