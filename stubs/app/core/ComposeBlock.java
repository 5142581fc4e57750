// Stand-in for the embedded toolkit's RecomposeScope as the code names it here (ComposeBlock);
// every restart scope is a RestartScope (see there). The code also holds composable lambdas under
// this name, so ComposableContent is one too.
package app.core;

public abstract class ComposeBlock extends ScopeUpdate {
}
