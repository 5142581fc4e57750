// Stand-in for the embedded toolkit's RecomposeScopeImpl under its short name: d is the restart
// block. The composer hands out scopes of this class, so one scope fits every name.
package app.core;

public final class j71 extends RestartScope {
    public Function2 d;

    j71(CompositionController owner, Composer.Group group) {
        super(owner, group);
    }

    @Override
    public Function2 restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
