/*
 * Modifier element keyed by two SuspendProvider references. Equality compares them by identity,
 * the hash combines their hashes with null counting as 0, and create and update both copy them
 * into a PairNode.
 */
package app.core;

final class PairKey extends ModifierNodeElement {
    public final SuspendProvider first;
    public final SuspendProvider second;

    public PairKey(SuspendProvider first, SuspendProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairKey)) {
            return false;
        }
        // Compares by identity, not equals, so distinct providers count as different even when
        // they are equal.
        return this.first == ((PairKey) other).first && this.second == ((PairKey) other).second;
    }

    @Override
    public final ModifierNode create() {
        PairNode node = new PairNode();
        node.inserting = this.first;
        node.active = this.second;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((PairNode) node).inserting = this.first;
        ((PairNode) node).active = this.second;
    }

    @Override
    public final int hashCode() {
        SuspendProvider suspendProvider = this.first;
        // Example: hashes 7 and 5 give 7 * 31 + 5 = 222; two nulls give 0.
        int result = (suspendProvider != null ? suspendProvider.hashCode() : 0) * 31;
        SuspendProvider suspendProvider2 = this.second;
        return result + (suspendProvider2 != null ? suspendProvider2.hashCode() : 0);
    }
}
