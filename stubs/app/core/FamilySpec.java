// Stand-in for the embedded toolkit's FontFamily. FontFamilyRef and cm0 are the same thing under
// other names.
package app.core;

public abstract class FamilySpec {
}
