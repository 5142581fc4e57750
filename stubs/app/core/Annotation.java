// Stand-in for the embedded toolkit's annotated-string annotation marker.
package app.core;

public interface Annotation {
}
