// Stand-in for the embedded toolkit's ComposableLambda under its short name.
package app.core;

public class zi extends Callback {
    public zi(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
