/*
 * Supplies a long on demand by asking the OffsetSource to resolve with the stored reversed flag on
 * every call to get.
 */
package app.core;

public final class OffsetLongSupplier implements LongValueSupplier {
    public final OffsetSource source;
    public final boolean reversed;

    public OffsetLongSupplier(OffsetSource source, boolean reversed) {
        this.source = source;
        this.reversed = reversed;
    }

    @Override
    public final long get() {
        return this.source.resolve(this.reversed);
    }
}
