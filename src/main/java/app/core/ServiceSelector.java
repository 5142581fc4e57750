/*
 * Looks up a node's r3 owner through ir0.A with the nk.a_3 key. Variant 0 returns its pointer icon
 * service, and any other variant returns its graphics resource cache.
 */
package app.core;

public final class ServiceSelector implements ea0 {
    public final byte variant;

    public ServiceSelector(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                r31 node = (r31) obj;
                a30 local = nk.a_3;
                // getClass makes a null node fail at once with NullPointerException.
                node.getClass();
                return ((r3) ir0.A(node, local)).getPointerIconService();
            }
            default: {
                r31 node = (r31) obj;
                a30 local = nk.a_3;
                node.getClass();
                return ((r3) ir0.A(node, local)).getGraphicsResourceCache();
            }
        }
    }
}
