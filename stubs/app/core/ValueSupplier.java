// Stand-in for the Kotlin runtime's kotlin.Lazy as its implementers here (LazyValue, SafeLazy,
// LazyHolder) offer it: a value computed on first read. Not joined to kotlin.Lazy: the code's
// implementers have no isInitialized.
package app.core;

public interface ValueSupplier {
    Object getValue();
}
