// Stand-in for the glass kit's reduce-effects local under a short name: b is whether glass effects are
// reduced (a Boolean, false unless provided).
package app.core;

public final class rp {
    public static final LocalKey b = new LocalKey((NullaryFunction) () -> Boolean.FALSE, (byte) 1);

    private rp() {
    }
}
