// Stand-in for the embedded toolkit's merged helpers that generated equals/hashCode/toString code
// calls: fold a field's hash into a running hash ((acc + hash) * factor) and join strings; and
// setHash, a layout node's key-hash step; restore / restoreCanvas end a withTransform block (see
// DrawContext.restore).
package app.core;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return combineFloat(value, acc, factor);
    }

    public static int hashLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixHash(long value, int acc, int factor) {
        return hashLong(value, acc, factor);
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return combine(acc, factor, value);
    }

    /** Updater.set(composer, hash, setCompositeKeyHash) with the step after it (see NodeUpdater). */
    public static void setHash(int hash, UiComposer composer, Object setter, UiComposer applier) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.afterKeyHash(applier);
    }

    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer applier) {
        setHash(hash, composer, setter, applier);
    }

    public static void restore(DrawContext context, long size) {
        DrawContext.restore(context, size);
    }

    public static void restoreCanvas(DrawContext context, long size) {
        DrawContext.restore(context, size);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static StringBuilder concatBuilder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
