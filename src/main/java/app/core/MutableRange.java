/*
 * Immutable value tying an item to a start and end range and a tag, with value-based equality,
 * hashing and toString.
 */
package app.core;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange range = (MutableRange) obj;
        // Two ranges are equal when item and tag compare equal through areEqual and start and end
        // match as ints.
        return ComposeRuntime.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end && ComposeRuntime.areEqual(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // The hash is built in steps of 31: item first, where null gives 0, then start, then end,
        // and the tag's hash is added last.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        int withStart = HashUtils.combine(this.start, hash, 31);
        int withEnd = HashUtils.combine(this.end, withStart, 31);
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
