// Stand-in for the embedded toolkit's merged DisposableEffect blocks capturing one value, picked by
// kind: kind 12 is a backdrop layer scope's consumer: it acquires the scope and, when disposed,
// releases it.
package app.core;

public final class l implements ea0 {
    public final Object captured;
    public final byte kind;

    public l(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object i(Object effectScope) {
        if (kind == 12) {
            LayerScope scope = (LayerScope) captured;
            scope.acquire();
            return new Disposable() {
                @Override
                public void dispose() {
                    scope.release();
                }
            };
        }
        throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
    }
}
