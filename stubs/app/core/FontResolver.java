// Stand-in for the embedded toolkit's FontFamily.Resolver: the typeface of a family, weight, style and
// synthesis.
package app.core;

public interface FontResolver {
    TypefaceResult resolve(FontFamilyRef family, FontWeightRef weight, int style, int synthesis);
}
