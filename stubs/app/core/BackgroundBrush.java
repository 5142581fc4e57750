// Stand-in for the design kit's background brush of a component; the component binding only hands it
// on.
package app.core;

public interface BackgroundBrush {
}
