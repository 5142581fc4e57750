// Stand-in for the embedded toolkit's DisposableEffectImpl: a remembered effect that runs when the
// composition keeps it and is disposed when the composition drops it.
package app.core;

public final class DisposableBlock implements Releasable {
    public final Lambda1 effect;
    private Object result;

    public DisposableBlock(Lambda1 effect) {
        this.effect = effect;
    }

    @Override
    public void release() {
        result = effect.invoke(null);
    }

    @Override
    public void retire() {
        if (result instanceof Disposable) {
            ((Disposable) result).dispose();
        }
        result = null;
    }

    @Override
    public void abandon() {
    }
}
