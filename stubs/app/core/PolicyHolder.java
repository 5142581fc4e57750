// Stand-in for the embedded toolkit's SnapshotMutationPolicy as the code names it here (see
// m21.Policy).
package app.core;

public interface PolicyHolder extends m21.Policy {
}
