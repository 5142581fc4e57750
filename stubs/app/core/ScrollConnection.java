// Stand-in for the embedded toolkit's NestedScrollConnection under the names the code gives its
// steps: getVectorFromVelocity is the pre-scroll (source, available), getVectorFromValue the
// post-scroll (source, consumed, available), onPostFling the post-fling. Each consumes nothing
// unless a connection says otherwise. A page takes the connection as the app's PageState.
package app.core;

public interface ScrollConnection extends PageState {
    default long getVectorFromVelocity(int source, long available) {
        return 0L;
    }

    default long getVectorFromValue(int source, long consumed, long available) {
        return 0L;
    }

    default Object onPostFling(long consumed, long available, SuspendContinuation continuation) {
        return new VelocityValue(0L);
    }
}
