// Stand-in for the Kotlin runtime's ListBuilder (buildList with a capacity): a list the code fills
// and then hands on through CollectionsUtil.toList.
package app.core;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
    public ItemList(int capacity) {
        super(capacity);
    }
}
