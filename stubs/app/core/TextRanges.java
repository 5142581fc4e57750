// Stand-in for the embedded toolkit's TextRange helpers: start and end packed in one long.
package app.core;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }
}
