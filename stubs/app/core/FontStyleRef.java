// Stand-in for the embedded toolkit's FontStyle under another name (see SlantSpec).
package app.core;

public abstract class FontStyleRef extends SlantSpec {
    protected FontStyleRef(int value) {
        super(value);
    }
}
