// Stand-in for the embedded toolkit's Alignment as the main screen's boxes take it: a bias alignment.
package app.core;

public final class AlignmentSpec {
    public final BiasAlignment alignment;

    public AlignmentSpec(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
