package app.core;

import java.util.UUID;

/** Kind 1: a new random key (the permission launcher's key, kept through saved state). */
public final class KeyFactory implements SuspendProvider, NullaryFunction {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }

    @Override
    public Object invoke(Object unused) {
        return invoke();
    }
}
