// Stand-in for the embedded toolkit's Saver under its short name: f(scope, value) saves a value,
// e(saved) restores it.
package app.core;

public interface db1 {
    Object e(Object saved);

    Object f(ma1 scope, Object value);
}
