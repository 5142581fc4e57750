// Stand-in for the embedded toolkit's MutableObjectIntMap as a restart scope's tracked instances
// (the derived states and values read in it, each with the token of its last read).
package app.core;

import java.util.IdentityHashMap;

public class TrackedInstances extends IdentityHashMap<Object, Integer> {
}
