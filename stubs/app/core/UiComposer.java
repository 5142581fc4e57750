// Stand-in for the embedded toolkit's Composer as the code names it here (UiComposer). Every
// composer is a Composer (see there for the behaviour); this supertype carries the state fields and
// the members its callers reach under this name. The key-hash and inserting fields are one value
// each under several names, kept equal by the composer. It is a GroupComposer and a ComposeContext
// (the composer's other names), so facades that take those take it.
package app.core;

public abstract class UiComposer implements GroupComposer, ComposeContext {
    /** True while the current group is new in this composition. */
    public boolean inserting;
    public boolean isInserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compositeKey;
    public long keyHash;

    public abstract UiComposer startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract void startGroup(int key);

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract void endNode(boolean isNode);

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void reuseNode();

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract boolean shouldRun(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract void skipGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Object nextSlot();

    public abstract void updateSlot(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFlag(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract Object consume(LocalKey local);

    public abstract Object readLocal(LocalKey local);

    public abstract LocalMap currentCompositionLocalMap();

    public abstract LocalMap currentLocalMap();

    public abstract LocalMap currentLocals();

    public abstract LocalMap localMap();
}
