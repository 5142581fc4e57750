// Stand-in for the embedded toolkit's layout scope instance (the receiver of Column/Row/Box
// content: ColumnScopeInstance and its kin). KeysHolder is the same under another name; the one
// instance is KeysHolder.INSTANCE.
package app.core;

public class Singleton {
    Singleton() {
    }
}
