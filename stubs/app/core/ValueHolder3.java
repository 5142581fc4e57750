// Stand-in for the embedded toolkit's State<T>: a value whose reads are observed.
package app.core;

public interface ValueHolder3 {
    Object getValue();
}
