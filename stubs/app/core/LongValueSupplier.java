// Stand-in for the embedded toolkit's supplier of one long value.
package app.core;

public interface LongValueSupplier {
    long get();
}
