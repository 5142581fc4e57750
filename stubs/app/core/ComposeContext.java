// Stand-in for the embedded toolkit's Composer as the code names it here (ComposeContext): the
// members its callers reach under this name; every Composer is one. It is handed on as a
// GroupComposer, so it is one.
package app.core;

public interface ComposeContext extends GroupComposer {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);
}
