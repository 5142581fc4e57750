// Stand-in for the embedded toolkit's StateObject: an object whose value lives in a StateRecord
// and whose reads and writes the snapshot system reports to its observers.
package app.core;

public interface ValueVisitor {
    StateRecord getFirstStateRecord();
}
