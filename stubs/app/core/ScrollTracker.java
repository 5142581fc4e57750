// Stand-in for the design kit's scroll state of a component; the component binding only hands it on.
package app.core;

public interface ScrollTracker {
}
