/*
 * Singleton modifier element that makes a new SavedStateImpl for each node and copies nothing on
 * update.
 */
package app.core;

/**
 * Stateless singleton element whose nodes are {@link SavedStateImpl}.
 */
final class EmptySavedState extends ModifierNodeElement {
    public static final EmptySavedState INSTANCE = new EmptySavedState();

    @Override
    public final boolean equals(Object o) {
        // Identity equality fits the single shared instance and matches the fixed hash code.
        return o == this;
    }

    @Override
    public final ModifierNode create() {
        return new SavedStateImpl();
    }

    @Override
    public final void update(ModifierNode node) {
        SavedStateImpl savedState = (SavedStateImpl) node;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public EmptySavedState() {}
}
