// Stand-in for the embedded toolkit's FontSynthesis under another name (see SynthesisSpec).
package app.core;

public class FontSynthesisRef extends SynthesisSpec {
    public FontSynthesisRef(int value) {
        super(value);
    }
}
