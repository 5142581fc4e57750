// Stand-in for the embedded toolkit's GraphicsContext (makes graphics layers) under its short name;
// the owner hands it out (r3.getGraphicsContext()).
package app.core;

public interface tb0 {
}
