// Stand-in for the embedded toolkit's Composer as the code names it here (GroupComposer): the
// members its callers reach under this name; every Composer is one.
package app.core;

public interface GroupComposer {
    GroupComposer startRestartGroup(int key);

    ScopeUpdate endRestartGroup();

    boolean shouldExecute(int flags, boolean parametersChanged);

    /** Its callers call this where the body is not executed: the group's content is kept. */
    default void endGroup() {
        skipToGroupEnd();
    }

    void skipToGroupEnd();

    boolean changed(Object value);

    Object consume(LocalKey local);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startReplaceableGroup(int key);

    void endReplaceableGroup(boolean isNode);
}
