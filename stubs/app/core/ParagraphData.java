// Stand-in for the embedded toolkit's AndroidParagraphIntrinsics as the span typeface step reads it:
// the font resolver and the typefaces resolved for the paragraph so far.
package app.core;

public final class ParagraphData {
    public final Object fontResolver;
    public TypefaceHolder resolvedTypefaces;

    public ParagraphData(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
