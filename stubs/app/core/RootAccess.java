// Stand-in for the embedded toolkit's MutableIntState as the code names it here (RootAccess); get and
// set read and write its int.
package app.core;

public class RootAccess extends IntValue {
    public RootAccess(int value) {
        super(value);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    /** The selected page, as the settings code reads it. */
    public int mode() {
        return getIntValue();
    }

    public int getCount() {
        return getIntValue();
    }

    public int getScrollOffset() {
        return getIntValue();
    }

    /** The key a movable group of this value is keyed by: the value itself. */
    public Object getKey() {
        return getIntValue();
    }

    /** The download progress set (setIntValue under the update code's name). */
    public void setProgress(int progress) {
        setIntValue(progress);
    }
}
