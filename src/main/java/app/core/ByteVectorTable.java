/*
 * Reads a FlatBuffers-style layout from a ByteBuffer, pointing a reusable FlatTable at one entry
 * of a vector of tables.
 */
package app.core;

import java.nio.ByteBuffer;

public final class ByteVectorTable extends FlatTableBase {
    // Points the given table at element index of the table vector stored in field 6
    public final void initVectorAt(FlatTable table, int index) {
        // offset returns 0 when field 6 is absent, and in that case table is left unchanged.
        int fieldPos = offset(6);
        if (fieldPos == 0) {
            return;
        }
        int vectorField = fieldPos + this.position;
        // The int at vectorField is a relative offset to the vector, whose first 4 bytes hold its
        // length. Element index therefore sits at start + 4 + 4 * index, and the int stored
        // there is relative to its own position.
        int elementPos = index * 4 + (((ByteBuffer) this.buffer).getInt(vectorField) + vectorField + 4);
        int tablePos = ((ByteBuffer) this.buffer).getInt(elementPos) + elementPos;
        ByteBuffer byteBuffer = (ByteBuffer) this.buffer;
        table.buffer = byteBuffer;
        if (byteBuffer != null) {
            table.position = tablePos;
            // A table's first int is the distance back to its vtable, and the vtable's first short
            // is its size.
            int vtableStart = tablePos - byteBuffer.getInt(tablePos);
            table.vtableStart = vtableStart;
            table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
            return;
        }
        table.position = 0;
        table.vtableStart = 0;
        table.vtableSize = 0;
    }
}
