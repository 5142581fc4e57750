// Stand-in for the embedded toolkit's LookaheadDelegate of a coordinator: the result of its lookahead
// measure (whose placeChildren places the children).
package app.core;

public final class LookaheadCoordinator extends LookaheadPlaceable {
    private final MeasureResult measureResult;

    public LookaheadCoordinator(MeasureResult measureResult) {
        this.measureResult = measureResult;
        this.width = measureResult.width;
        this.height = measureResult.height;
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }
}
