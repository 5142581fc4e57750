/*
 * Immutable holder of two Animation values and an optional MaterialSource, with equality and
 * hashing over all three fields.
 */
package app.core;

public final class MenuMaterial {
    public final Animation drawing;
    public final Animation input;
    public final MaterialSource source;

    public MenuMaterial(Animation drawing, Animation input, MaterialSource source) {
        this.drawing = drawing;
        this.input = input;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuMaterial)) {
            return false;
        }
        MenuMaterial other = (MenuMaterial) obj;
        return CollectionsUtil.areEqual(this.drawing, other.drawing) && 
                CollectionsUtil.areEqual(this.input, other.input) &&
                CollectionsUtil.areEqual(this.source, other.source);
    }

    @Override
    public final int hashCode() {
        // drawing and input are hashed directly, while a null source adds 0, so hash =
        // (31·h(drawing) + h(input))·31 + h(source).
        int hash = ((this.drawing.hashCode() * 31) + this.input.hashCode()) * 31;
        MaterialSource src = this.source;
        return hash + (src == null ? 0 : src.hashCode());
    }

    @Override
    public final String toString() {
        return "CouiMenuMaterial(drawing=" + this.drawing + ", input=" + this.input + ", source=" + this.source + ")";
    }

    /**
     * Defaults both animations to EmptyValue.INSTANCE and leaves source null.
     */
    public MenuMaterial() {
        this(EmptyValue.INSTANCE, EmptyValue.INSTANCE, null);
    }
}
