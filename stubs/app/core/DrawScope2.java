// Stand-in for the embedded toolkit's Density under the name most files use (see Density).
package app.core;

public interface DrawScope2 extends Density {
}
