// Stand-in for the embedded toolkit's RecomposeScopeImpl: the restart scope of one restart group.
// It records the state objects read inside it; a write to one of them invalidates the scope, and
// its composition calls the restart block again at the group's position. listener (and j71's d)
// are the block under the code's other names.
package app.core;

import java.util.LinkedHashSet;

public class RestartScope extends ComposeBlock {
    public Function2 listener;

    final CompositionController owner;
    final Composer.Group group;
    /** State objects read in the last pass that ran the body (and in this pass so far). */
    LinkedHashSet<Object> reads = new LinkedHashSet<>();
    /** While the scope is open: its reads before this pass. */
    LinkedHashSet<Object> previousReads;
    /** The body was skipped in the pass that just ended: the block kept is the earlier one. */
    boolean skipped;
    /** Invalidated: the body must run even when its parameters are the same. */
    boolean requiresRecompose;
    /** The group left the composition. */
    boolean released;

    RestartScope(CompositionController owner, Composer.Group group) {
        this.owner = owner;
        this.group = group;
    }

    /** The restart call set by the composable, under whichever name it used. */
    public Function2 restartBlock() {
        return listener != null ? listener : block;
    }

    /** Schedules this scope to compose again. */
    public InvalidationOutcome invalidate() {
        return owner.invalidate(this, null);
    }

    public boolean isValid() {
        return !released;
    }
}
