/*
 * Answers one question about the SelectionHost, chosen by type. Types 0 to 2 ask whether the text
 * index is positive. Type 3 returns a StopTriple of the anchor index, the text index and the range
 * value. Type 4 asks whether the anchor precedes the text. Any other type asks whether the anchor
 * index is positive.
 */
package app.core;

/**
 * Provides a value derived from the selection host's indices, chosen by type.
 */
public final class ShadowPredicate implements Shape {
   public final byte type;
   public final SelectionHost state;

   public ShadowPredicate(SelectionHost host, byte type) {
      this.type = type;
      this.state = host;
   }

   @Override
   public final Object evaluate() {
        switch (this.type) {
            case 0:
                return this.state.text.getIndex() > 0;
            case 1:
                return this.state.text.getIndex() > 0;
            case 2:
                return this.state.text.getIndex() > 0;
            case 3:
                return new StopTriple(this.state.anchor.getIndex(), this.state.text.getIndex(), this.state.range.getValue());
            case 4:
                return this.state.anchor.getIndex() < this.state.text.getIndex();
            // Covers every type not listed above, including negative bytes.
            default:
                return this.state.anchor.getIndex() > 0;
        }
    }
}
