// Stand-in for the embedded toolkit's ScopeUpdateScope as the code names it here: the result of
// endRestartGroup, whose block the composable sets to the call that recomposes it. Every restart
// scope is a RestartScope (see there).
package app.core;

public abstract class ScopeUpdate {
    /** The restart call: invoked with (composer, changed flags) to compose the scope again. */
    public Function2 block;
}
