// Stand-in for the embedded toolkit's map of an operation node: LocalsId to MappedValue.
package app.core;

import java.util.HashMap;

public final class LocalsMap extends HashMap<Object, Object> {
}
