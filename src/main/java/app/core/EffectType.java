/*
 * Two effect kinds, each holding a numeric code narrowed to a short.
 */
package app.core;

public enum EffectType {
    Switch(302),
    ScrollEdge(307);

    public final short code;

    EffectType(int code) {
        this.code = (short) code;
    }
}
