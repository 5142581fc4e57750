// Stand-in for androidx.customview's PoolingContainerListener: told when the view it is added to is
// released from its pooling container. Holder is the list of them a view keeps (see tq.K).
package app.core;

import java.util.ArrayList;

public interface ViewReleaseListener {
    void onRelease();

    /** The listeners of one view. */
    final class Holder {
        public final ArrayList<ViewReleaseListener> listeners = new ArrayList<>();

        /** The view was released from its pool: each listener is told, the newest first. */
        public void onRelease() {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onRelease();
            }
        }
    }
}
