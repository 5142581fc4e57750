// Stand-in for a request made under one generation of a worker: it carries the 4-bit tag its
// counter held (see PackedCounter), so a settled request counts only in its own generation.
package app.core;

public class TaggedRequest {
    public final int tag;

    public TaggedRequest(int tag) {
        this.tag = tag;
    }
}
