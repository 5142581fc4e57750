// Stand-in for the embedded toolkit's key of an operation node's map; no member of it is used.
package app.core;

public final class LocalsId {
}
