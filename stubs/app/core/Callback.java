// Stand-in for the embedded toolkit's ComposableLambda as the code names it here (Callback).
package app.core;

public class Callback extends ComposableContent {
    public Callback(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
