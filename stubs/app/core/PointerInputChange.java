// Stand-in for the embedded toolkit's PointerInputChange: a pointer's id (key), its position now and
// before (offset, lastOffset; packed offsets), whether it is pressed (enabled) and whether it has been
// consumed (hidden). StateCollector.kt reads the same under other names: id, time (the position),
// held (pressed), isExpired (consumed) and release (consume); isValid is not consumed.
package app.core;

public final class PointerInputChange {
    public final long key;
    public final long offset;
    public final long lastOffset;
    public final boolean enabled;
    public boolean hidden;

    public PointerInputChange(long key, long offset, long lastOffset, boolean enabled, boolean hidden) {
        this.key = key;
        this.offset = offset;
        this.lastOffset = lastOffset;
        this.enabled = enabled;
        this.hidden = hidden;
    }

    public long getId() {
        return key;
    }

    public long getTime() {
        return offset;
    }

    public boolean getHeld() {
        return enabled;
    }

    public boolean isExpired() {
        return hidden;
    }

    public boolean isValid() {
        return !hidden;
    }

    public void release() {
        hidden = true;
    }
}
