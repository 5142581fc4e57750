// Stand-in for the embedded toolkit's long-valued producer (a State of a packed long).
package app.core;

public interface oy0 {
    long getValue();
}
