// Stand-in for the embedded toolkit's ProvidedValue as the code names it here (ProvidedLocal); the
// values are ProvidedEntry's.
package app.core;

public interface ProvidedLocal {
}
