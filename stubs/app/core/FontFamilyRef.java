// Stand-in for the embedded toolkit's FontFamily under another name (see FamilySpec).
package app.core;

public abstract class FontFamilyRef extends FamilySpec {
}
