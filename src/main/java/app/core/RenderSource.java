/*
 * Contract for a renderable item: a property map, a size, a reset, and optional drawer, painter
 * and interaction hooks that default to null.
 */
package app.core;

import java.util.Map;

public interface RenderSource {
    Map getProperties();

    default DrawFunction getDrawer() {
        return null;
    }

    default DrawFunction getPainter() {
        return null;
    }

    default SuspendFunction2 getInteraction() {
        return null;
    }

    int getWidth();

    int getHeight();

    void reset();
}
