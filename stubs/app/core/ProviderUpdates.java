// Stand-in for the embedded toolkit's composer providerUpdates: the composition-local maps that
// provider groups changed in this pass, by group index.
package app.core;

import java.util.HashMap;

public class ProviderUpdates extends HashMap<Integer, LocalValueMap> {
}
