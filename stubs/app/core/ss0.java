// Stand-in for the source of the int sequences ResultKt.compareLineRanges orders, under its short
// name: d(buffer, index) loads sequence index into buffer (replacing what it held).
package app.core;

public class ss0 {
    private final int[][] sequences;

    public ss0(int[][] sequences) {
        this.sequences = sequences;
    }

    public void d(rs0 buffer, int index) {
        buffer.clear();
        for (int value : sequences[index]) {
            buffer.add(value);
        }
    }
}
