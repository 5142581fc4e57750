// Stand-in for LifecycleResumeEffect's restart lambda under its short name: composes
// ResultKt.renderSearchField again with its arguments when its scope is invalidated.
package app.core;

public final class vi implements Function2 {
    private final Boolean key1;
    private final Object key2;
    private final yk0 owner;
    private final ea0 content;
    private final int changed;

    public vi(Boolean key1, Object key2, yk0 owner, ea0 content, int changed) {
        this.key1 = key1;
        this.key2 = key2;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ResultKt.renderSearchField(key1, key2, owner, content, (ab0) composer, wp.U(changed | 1));
        return Unit.INSTANCE;
    }
}
