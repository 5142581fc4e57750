/*
 * Holds one mutable HashMap, created empty along with the holder.
 */
package app.core;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map = new HashMap();

    public MapHolder() {
    }
}
