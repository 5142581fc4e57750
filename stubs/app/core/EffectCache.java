// Stand-in for the glass effect kit's process-wide cache of blur recipes as the paragraph painter reads
// it: ENTRIES is the Kawase recipe cache (a key gives its list of effect steps, built on first use).
package app.core;

public final class EffectCache {
    public static final KawaseBlurCache ENTRIES = KawaseBlurCache.sharedCache;

    private EffectCache() {
    }
}
