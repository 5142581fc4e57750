// Stand-in for the embedded toolkit's second font argument of a text layout input (the font family
// resolver slot next to the font loader). Layouts only keep it to compare inputs.
package app.core;

public interface DensityProvider {
}
