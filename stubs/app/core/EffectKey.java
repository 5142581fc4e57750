// Stand-in for the glass effect kit's key of a blur recipe as the paragraph painter makes it: the blur
// radius and the input size (see BlurKey, which it is).
package app.core;

public final class EffectKey extends BlurKey {
    public EffectKey(int radius, long size) {
        super(size, radius);
    }
}
