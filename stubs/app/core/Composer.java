// Stand-in for the embedded toolkit's Composer: it runs composable functions over a tree of groups.
// A group is one call position (its key, and for movable groups a data key); it keeps the slots
// remembered there in call order, its child groups, the node it emitted and its restart scope, so
// a value remembered at a position survives recomposition. Groups are matched by key among the
// parent's remaining children; children not reached again leave the composition (their remembered
// observers are forgotten, their nodes removed through the NodeApplier). UiComposer, GroupComposer,
// ComposeContext and ab0 are this composer under the code's other names; the composer a
// composition makes is an ab0, so it fits all of them.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class Composer extends UiComposer implements GroupComposer, ComposeContext, ComposerHandle {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** The empty slot: what rememberedValue() returns where nothing is stored yet. */
    private static final Object Empty = SharedHolder.SHARED;

    /** compoundKeyHash under the name some callers use. */
    public long compoundKey;
    /** Derived-state calculations in progress, counted by their observer. */
    public int counter;

    final CompositionController composition;
    final NodeApplier applier;
    final Group root = new Group(ROOT_KEY, null, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    private final ArrayList<Releasable> remembering = new ArrayList<>();
    private final ArrayList<Releasable> forgetting = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private final DrawFunction readObserver = new DrawFunction() {
        @Override
        public Object invoke(Object state) {
            RestartScope scope = currentScope();
            if (scope != null) {
                composition.recordRead(state, scope);
            }
            return null;
        }
    };

    Composer(CompositionController composition, NodeApplier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    // ---- groups

    @Override
    public void startGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    /** Parameters' defaults must be computed again (the locals they may read changed). */
    public boolean getDefaultsInvalid() {
        return top().providersInvalid;
    }

    @Override
    public Composer startRestartGroup(int key) {
        start(key, null, false);
        Group group = top().group;
        RestartScope scope = group.scope;
        if (scope == null) {
            scope = new j71(composition, group);
            group.scope = scope;
        }
        scope.skipped = false;
        scope.requiresRecompose = composition.takeInvalid(scope);
        composition.startReads(scope);
        scopes.add(scope);
        return this;
    }

    /** The scope to give a restart block, or null when the body was skipped (the old block stays). */
    @Override
    public RestartScope endRestartGroup() {
        RestartScope scope = scopes.remove(scopes.size() - 1);
        boolean skipped = top().skipped;
        end(false);
        composition.endReads(scope, skipped);
        scope.requiresRecompose = false;
        scope.skipped = skipped;
        return skipped ? null : scope;
    }

    @Override
    public void end(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        if (!frame.skipped) {
            while (group.children.size() > frame.child) {
                removeGroup(group.children.get(group.children.size() - 1));
            }
            while (group.slots.size() > frame.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (isNode && group.node != null) {
            applier.popNode();
            if (frame.created) {
                applier.insertBottomUp(nodeIndexOf(group), group.node);
            }
        }
        syncFields();
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endNode() {
        end(true);
    }

    @Override
    public void endNode(boolean isNode) {
        end(isNode);
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !isSkipping();
    }

    @Override
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** The body may be skipped: the group is not new, no local it may read changed, it is not invalid. */
    public boolean isSkipping() {
        Frame frame = top();
        RestartScope scope = currentScope();
        return !frame.inserting && !frame.providersInvalid && scope != null && !scope.requiresRecompose;
    }

    /** Leaves the current group as it is: its slots, children and nodes are kept. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        frame.skipped = true;
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- slots

    /**
     * The value stored at the next slot position, or Empty. While inserting nothing is stored yet,
     * and no position is taken until a value is stored.
     */
    @Override
    public Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || frame.slot >= slots.size()) {
            frame.consumed = false;
            return Empty;
        }
        frame.consumed = true;
        return slots.get(frame.slot++);
    }

    /**
     * Stores value where nextSlot() just read (or at the next position when that read found none);
     * a Releasable is remembered, the one replaced forgotten.
     */
    public void updateValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object previous = Empty;
        if (frame.consumed) {
            previous = slots.set(frame.slot - 1, value);
        } else {
            slots.add(frame.slot++, value);
        }
        frame.consumed = false;
        if (previous != value) {
            forget(previous);
            if (value instanceof Releasable) {
                remembering.add((Releasable) value);
            }
        }
    }

    @Override
    public void updateSlot(Object value) {
        updateValue(value);
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous != Empty && Objects.equals(previous, value)) {
            return false;
        }
        updateValue(value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous == value) {
            return false;
        }
        updateValue(value);
        return true;
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- nodes

    @Override
    public void startNode() {
        start(NODE_KEY, null, true);
    }

    @Override
    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    /** Makes the current node group's node with factory (a Function0) and inserts it. */
    @Override
    public void createNode(Object factory) {
        Group group = top().group;
        Object node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        group.node = node;
        applier.insertTopDown(nodeIndexOf(group), node);
        applier.pushNode(node);
    }

    /** Goes on with the node the current node group made in an earlier pass. */
    @Override
    public void useNode() {
        applier.pushNode(top().group.node);
    }

    @Override
    public void reuseNode() {
        useNode();
    }

    /** Runs block (a Function2) on the current node with value. */
    public void apply(Object value, Object block) {
        ia0 change = block instanceof ia0 ? (ia0) block
                : (node, v) -> ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(node, v);
        applier.applyChange(change, value);
    }

    // ---- composition locals

    @Override
    public Object consume(LocalKey local) {
        return top().locals.get(local);
    }

    @Override
    public Object readLocal(LocalKey local) {
        return consume(local);
    }

    @Override
    public LocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalMap localMap() {
        return currentCompositionLocalMap();
    }

    /** Opens a group whose content sees values (ProvidedEntry items) in place of the outer ones. */
    public void startProviders(Object[] values) {
        start(PROVIDER_KEY, null, false);
        Frame frame = top();
        LocalMap next = frame.locals.with(values);
        LocalMap previous = frame.group.provided;
        if (previous != null && previous.equals(next)) {
            next = previous;
        } else if (previous != null) {
            // Content reading a local may not skip while its value differs from the last pass.
            frame.providersInvalid = true;
        }
        frame.group.provided = next;
        frame.locals = next;
    }

    public void endProviders() {
        end(false);
    }

    /** CompositionLocalProvider: content (a Function2) composed with values (ProvidedEntry items) provided. */
    public static void provideLocals(Object[] values, Object content, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(values);
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    // ---- effects and information

    /** Runs effect (a Function0) once the current composition pass is done. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** The coroutine context that effects of this composition run in. */
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composition.effectContext;
    }

    /** The keys of the groups open now, from the outermost. */
    public List getChildren() {
        ArrayList<Integer> keys = new ArrayList<>();
        for (Frame frame : frames) {
            keys.add(frame.group.key);
        }
        return keys;
    }

    public RestartScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // ---- passes, run by the composition

    /** Composes content (a Function2 of composer and changed flags) at the root. */
    void composeRoot(Object content, LocalMap locals) {
        applier.onBegin();
        frames.clear();
        scopes.clear();
        Frame frame = new Frame(root, false, 0L, false);
        frame.locals = locals;
        frames.add(frame);
        syncFields();
        try {
            Snapshots.observe(readObserver, () -> {
                if (content != null) {
                    ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(this, 0);
                }
                return null;
            });
            end(false);
        } finally {
            frames.clear();
            scopes.clear();
            syncFields();
        }
        dispatchEffects();
    }

    /** Composes the restart scope's group again at its position. */
    void recompose(RestartScope scope, LocalMap rootLocals) {
        Group group = scope.group;
        Group parent = group.parent;
        Function2 block = scope.restartBlock();
        if (parent == null || block == null || !isAttached(group)) {
            return;
        }
        applier.onBegin();
        ArrayList<Group> path = new ArrayList<>();
        for (Group g = parent; g != null; g = g.parent) {
            path.add(0, g);
        }
        int pushed = 0;
        for (Group g : path) {
            if (g.isNode && g.node != null) {
                applier.pushNode(g.node);
                pushed++;
            }
        }
        LocalMap locals = rootLocals;
        long hash = 0L;
        for (Group g : path) {
            if (g != root) {
                hash = hashOf(hash, g);
            }
            if (g.provided != null) {
                locals = g.provided;
            }
        }
        Frame frame = new Frame(parent, false, hash, false);
        frame.child = parent.children.indexOf(group);
        frame.locals = locals;
        frame.skipped = true;
        frames.clear();
        scopes.clear();
        frames.add(frame);
        syncFields();
        try {
            Snapshots.observe(readObserver, () -> block.invoke(this, 1));
        } finally {
            frames.clear();
            scopes.clear();
            for (int i = 0; i < pushed; i++) {
                applier.popNode();
            }
            syncFields();
        }
        dispatchEffects();
    }

    /** Removes everything composed so far. */
    void clear() {
        while (!root.children.isEmpty()) {
            removeGroup(root.children.get(root.children.size() - 1));
        }
        while (!root.slots.isEmpty()) {
            forget(root.slots.remove(root.slots.size() - 1));
        }
        dispatchEffects();
    }

    // ---- internals

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    if (i != parent.child) {
                        moveGroup(candidate, parent.child);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, dataKey, isNode);
            group.parent = parent.group;
            parent.group.children.add(parent.child, group);
        }
        parent.child++;
        Frame frame = new Frame(group, parent.inserting || created, hashOf(parent.hash, group), created);
        frame.locals = parent.locals;
        frame.providersInvalid = parent.providersInvalid;
        frames.add(frame);
        syncFields();
    }

    private void moveGroup(Group group, int to) {
        ArrayList<Group> children = group.parent.children;
        int count = nodeCount(group);
        int fromIndex = count > 0 ? nodeIndexOf(group) : 0;
        children.remove(group);
        children.add(to, group);
        // Groups only move towards the front, so their nodes do too (or stay).
        int toIndex = count > 0 ? nodeIndexOf(group) : 0;
        if (count > 0 && toIndex != fromIndex) {
            applier.moveNode(fromIndex, toIndex, count);
        }
    }

    private void removeGroup(Group group) {
        int count = nodeCount(group);
        if (count > 0) {
            applier.removeNodes(nodeIndexOf(group), count);
        }
        group.parent.children.remove(group);
        release(group);
    }

    private void release(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            release(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            composition.releaseScope(group.scope);
        }
    }

    private void forget(Object value) {
        if (value instanceof Releasable) {
            forgetting.add((Releasable) value);
        }
    }

    /** Forgotten values first (last remembered first), then remembered ones, then side effects. */
    private void dispatchEffects() {
        ArrayList<Releasable> forgotten = new ArrayList<>(forgetting);
        ArrayList<Releasable> remembered = new ArrayList<>(remembering);
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).retire();
        }
        for (Releasable value : remembered) {
            value.release();
        }
        for (Object effect : effects) {
            ((kotlin.jvm.functions.Function0<?>) effect).invoke();
        }
    }

    private boolean isAttached(Group group) {
        Group g = group;
        while (g.parent != null) {
            g = g.parent;
        }
        return g == root;
    }

    private static long hashOf(long parentHash, Group group) {
        long key = group.dataKey != null ? group.dataKey.hashCode() : group.key;
        return Long.rotateLeft(parentHash, 3) ^ key;
    }

    /** Nodes a group adds to its nearest node ancestor: its own, or those of its children. */
    private static int nodeCount(Group group) {
        if (group.isNode) {
            return group.node != null ? 1 : 0;
        }
        int count = 0;
        for (Group child : group.children) {
            count += nodeCount(child);
        }
        return count;
    }

    /** Index of a group's first node among the children of its nearest node ancestor. */
    private static int nodeIndexOf(Group group) {
        int index = 0;
        Group g = group;
        while (g.parent != null) {
            Group parent = g.parent;
            for (Group sibling : parent.children) {
                if (sibling == g) {
                    break;
                }
                index += nodeCount(sibling);
            }
            if (parent.isNode) {
                break;
            }
            g = parent;
        }
        return index;
    }

    /** Keeps the state fields (and their other names) equal to the current position. */
    protected void syncFields() {
        Frame frame = frames.isEmpty() ? null : top();
        boolean insertingNow = frame != null && frame.inserting;
        long hash = frame != null ? frame.hash : 0L;
        inserting = insertingNow;
        isInserting = insertingNow;
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        compositeKey = hash;
        keyHash = hash;
        compoundKey = hash;
    }

    /** One call position. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RestartScope scope;
        /** For a provider group: the locals its content sees. */
        LocalMap provided;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }

        int depth() {
            int depth = 0;
            for (Group g = parent; g != null; g = g.parent) {
                depth++;
            }
            return depth;
        }
    }

    /** An open group: how far its slots and children were reached in this pass. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        /** The group was made in this pass. */
        final boolean created;
        int child;
        int slot;
        boolean skipped;
        /** The last nextSlot() read a stored slot (an update replaces it). */
        boolean consumed;
        boolean providersInvalid;
        LocalMap locals;

        Frame(Group group, boolean inserting, long hash, boolean created) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.created = created;
        }
    }
}
