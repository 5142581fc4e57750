// Stand-in for the embedded toolkit's MutableLongState under another name (see ScrollState2).
package app.core;

public class ExitHint extends ScrollState2 implements ev0 {
    public ExitHint(long value) {
        super(value);
    }

    /** setLongValue under this name. */
    public void setTime(long time) {
        setLongValue(time);
    }
}
