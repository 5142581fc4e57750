// Stand-in for the design kit's typography of a component (its text styles); the component binding
// only hands it on.
package app.core;

public interface TypeScale {
}
