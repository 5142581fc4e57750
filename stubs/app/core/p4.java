// Stand-in for a merged restart lambda under its short name; kind 6 composes
// ResultKt.renderSearchItem again with its arguments when its scope is invalidated.
package app.core;

public final class p4 implements Function2 {
    private final yk0 owner;
    private final el0 scope;
    private final ea0 content;
    private final int changed;
    private final byte kind;

    public p4(yk0 owner, el0 scope, ea0 content, int changed, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 6) {
            throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
        ResultKt.renderSearchItem(owner, scope, content, (ab0) composer, wp.U(changed | 1));
        return Unit.INSTANCE;
    }
}
