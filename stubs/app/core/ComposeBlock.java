// Stand-in for the embedded toolkit's RecomposeScope as the code names it here (ComposeBlock);
// every restart scope is a RestartScope (see there).
package app.core;

public abstract class ComposeBlock extends ScopeUpdate {
}
