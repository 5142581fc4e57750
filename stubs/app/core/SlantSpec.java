// Stand-in for the embedded toolkit's FontStyle (0 normal, 1 italic) as the span style holds it;
// it is the app's FontStyle. FontStyleRef is the same thing under another name.
package app.core;

public abstract class SlantSpec extends FontStyle {
    protected SlantSpec(int value) {
        super(value);
    }
}
