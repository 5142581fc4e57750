// Stand-in for the embedded toolkit's SpanStyle as the font-resolving code reads it: the font
// family, weight, style and synthesis. SpanAttributes is the full span style and extends it.
package app.core;

public abstract class SpanStyleRef {
    public final FontFamilyRef fontFamily;
    public final FontWeightRef fontWeight;
    public final FontStyleRef fontStyle;
    public final FontSynthesisRef fontSynthesis;

    protected SpanStyleRef(FamilySpec fontFamily, WeightSpec fontWeight, SlantSpec fontStyle, SynthesisSpec fontSynthesis) {
        this.fontFamily = (FontFamilyRef) fontFamily;
        this.fontWeight = (FontWeightRef) fontWeight;
        this.fontStyle = (FontStyleRef) fontStyle;
        this.fontSynthesis = (FontSynthesisRef) fontSynthesis;
    }
}
