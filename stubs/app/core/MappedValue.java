// Stand-in for the embedded toolkit's value of an operation node's map; no member of it is used.
package app.core;

public final class MappedValue {
}
