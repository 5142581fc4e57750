// Stand-in for the embedded toolkit's DerivedState as a DerivedStateObserver receives it: the
// derived state whose calculation starts or ends.
package app.core;

public interface Transaction {
}
