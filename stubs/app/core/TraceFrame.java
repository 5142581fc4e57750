// Stand-in for a frame of the embedded toolkit's composition stack trace: the group key, its
// source information (or null) and the line in it (or null when unknown).
package app.core;

public class TraceFrame {
    public final int key;
    public final SourceInfo source;
    public final Integer line;

    public TraceFrame(int key, SourceInfo source, Integer line) {
        this.key = key;
        this.source = source;
        this.line = line;
    }

    @Override
    public String toString() {
        return (source != null ? source.toString() : "group " + key) + (line != null ? ":" + line : "");
    }
}
