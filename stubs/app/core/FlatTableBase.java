// Stand-in for the FlatBuffers runtime's Table base (as embedded by emoji2's metadata reader): a table at
// position in a little-endian buffer, with its vtable found through the table's first int.
package app.core;

import java.nio.ByteBuffer;

public abstract class FlatTableBase {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    // Points this table at position in buffer (FlatBuffers __reset).
    public final void reset(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer == null) {
            this.position = 0;
            this.vtableStart = 0;
            this.vtableSize = 0;
            return;
        }
        this.position = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(this.vtableStart);
    }

    // Points this table at the buffer's root table, whose offset is the buffer's first int.
    public final void resetToRoot(ByteBuffer buffer) {
        int start = buffer.position();
        reset(buffer.getInt(start) + start, buffer);
    }

    // Offset of a field from the table start as the vtable records it, or 0 when the field is absent.
    public final int offset(int vtableOffset) {
        return vtableOffset < this.vtableSize ? this.buffer.getShort(this.vtableStart + vtableOffset) : 0;
    }
}
