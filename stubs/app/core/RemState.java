// Stand-in for the embedded toolkit's State<T> a producer fills (produceState): a value that is read.
package app.core;

public interface RemState extends ValueHolder3 {
}
