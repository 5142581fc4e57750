// Stand-in for the embedded toolkit's FontSynthesis under its short name (see SynthesisSpec); the text
// style factory passes it as the font synthesis (new m80(0) = None).
package app.core;

public final class m80 extends FontSynthesisRef {
    public m80(int value) {
        super(value);
    }
}
