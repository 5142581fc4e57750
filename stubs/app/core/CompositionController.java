// Stand-in for the embedded toolkit's Composition (CompositionImpl with the part of the Recomposer
// it needs): it owns the composer and the content, records which restart scopes read which state
// objects, and when the snapshot system reports writes to them it invalidates those scopes and
// recomposes them on the main looper. Effects of the composition run in its coroutine scope (the
// main dispatcher, its job and the ComposerElement), cancelled when it is disposed.
package app.core;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class CompositionController {
    /** Something was invalidated since the last recomposition. */
    public boolean dirty;

    final ab0 composer;
    /** The job of the composition's effects, cancelled when it is disposed. */
    final ParentJob job = new ParentJob(null);
    /** Where effects run, as kotlinx sees it: the main dispatcher, job and ComposerElement. */
    final kotlin.coroutines.CoroutineContext effectContext;
    /** The same, as the app's coroutine pieces see it. */
    final CoroutineContext appContext;
    private final LocalMap rootLocals;
    private final IdentityHashMap<Object, LinkedHashSet<RestartScope>> readers = new IdentityHashMap<>();
    private final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    private final kotlin.jvm.functions.Function1<Object, Object> applyObserver = this::statesWritten;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Object content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    /** applier receives the nodes; rootLocals (ProvidedEntry items) are seen by all the content. */
    public CompositionController(NodeApplier applier, Object[] rootLocals) {
        this.composer = new ab0(this, applier);
        this.rootLocals = LocalMap.EMPTY.with(rootLocals != null ? rootLocals : new Object[0]);
        ComposerElement element = new ComposerElement(composer);
        this.effectContext = kotlinx.coroutines.Dispatchers.getMain().plus(job.job).plus(element);
        this.appContext = element.plus(job).plus(DispatcherRegistry.defaultDispatcher);
        Snapshots.registerApplyObserver(applyObserver);
    }

    public Composer getComposer() {
        return composer;
    }

    /** Composes content (a Function2 of composer and changed flags), now, on the calling thread. */
    public void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        composing = true;
        try {
            composer.composeRoot(content, rootLocals);
        } finally {
            composing = false;
        }
    }

    /** Marks the scope to compose again and schedules a recomposition on the main looper. */
    public InvalidationOutcome invalidate(Object scope, Object instance) {
        if (!(scope instanceof RestartScope) || disposed || ((RestartScope) scope).released) {
            return InvalidationOutcome.IGNORED;
        }
        RestartScope restartScope = (RestartScope) scope;
        if (!invalid.add(restartScope)) {
            return InvalidationOutcome.SCHEDULED;
        }
        dirty = true;
        if (!scheduled) {
            scheduled = true;
            mainHandler.post(this::recompose);
        }
        return composing ? InvalidationOutcome.IMMINENT : InvalidationOutcome.SCHEDULED;
    }

    public boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    /**
     * Applies pending state writes, then composes every invalid scope again, outer ones first. A
     * scope whose composable set no restart block is composed through its nearest outer scope
     * that has one, or through the content. A scope invalidated again by its own pass waits for
     * the next recomposition.
     */
    public void recompose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        Snapshots.sendApplyNotifications();
        HashSet<RestartScope> done = new HashSet<>();
        composing = true;
        try {
            while (true) {
                RestartScope next = null;
                for (RestartScope scope : invalid) {
                    if (!done.contains(scope) && (next == null || scope.group.depth() < next.group.depth())) {
                        next = scope;
                    }
                }
                if (next == null) {
                    break;
                }
                done.add(next);
                RestartScope target = next;
                while (target != null && target.restartBlock() == null) {
                    target = outerScope(target.group);
                }
                if (target == next) {
                    invalid.remove(next);
                }
                // Otherwise next stays invalid, so it runs when the outer pass reaches it.
                if (target == null) {
                    composer.composeRoot(content, rootLocals);
                } else {
                    done.add(target);
                    composer.recompose(target, rootLocals);
                }
                if (target != next) {
                    invalid.remove(next);
                }
            }
        } finally {
            composing = false;
            dirty = !invalid.isEmpty();
        }
        if (!invalid.isEmpty() && !scheduled) {
            scheduled = true;
            mainHandler.post(this::recompose);
        }
    }

    /** Removes the content: remembered values are forgotten, effects cancelled, nodes removed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        composer.clear();
        disposed = true;
        invalid.clear();
        readers.clear();
        Snapshots.unregisterApplyObserver(applyObserver);
        job.job.cancel(null);
        composer.applier.clearAll();
    }

    public boolean isDisposed() {
        return disposed;
    }

    // ---- called by the composer

    void recordRead(Object state, RestartScope scope) {
        readers.computeIfAbsent(state, key -> new LinkedHashSet<>()).add(scope);
        scope.reads.add(state);
    }

    void clearReads(RestartScope scope) {
        if (scope.previousReads != null) {
            scope.reads.addAll(scope.previousReads);
            scope.previousReads = null;
        }
        for (Object state : scope.reads) {
            LinkedHashSet<RestartScope> scopes = readers.get(state);
            if (scopes != null) {
                scopes.remove(scope);
                if (scopes.isEmpty()) {
                    readers.remove(state);
                }
            }
        }
        scope.reads.clear();
    }

    /** The scope's body starts: its reads are collected afresh. */
    void startReads(RestartScope scope) {
        scope.previousReads = scope.reads;
        scope.reads = new LinkedHashSet<>();
    }

    /**
     * The scope ended: a skipped body keeps its earlier reads; one that ran no longer depends on
     * what it did not read again.
     */
    void endReads(RestartScope scope, boolean skipped) {
        LinkedHashSet<Object> previous = scope.previousReads;
        scope.previousReads = null;
        if (previous == null) {
            return;
        }
        if (skipped) {
            scope.reads.addAll(previous);
            return;
        }
        for (Object state : previous) {
            if (!scope.reads.contains(state)) {
                LinkedHashSet<RestartScope> scopes = readers.get(state);
                if (scopes != null) {
                    scopes.remove(scope);
                    if (scopes.isEmpty()) {
                        readers.remove(state);
                    }
                }
            }
        }
    }

    boolean takeInvalid(RestartScope scope) {
        return invalid.remove(scope);
    }

    void releaseScope(RestartScope scope) {
        scope.released = true;
        clearReads(scope);
        invalid.remove(scope);
    }

    private RestartScope outerScope(Composer.Group group) {
        for (Composer.Group g = group.parent; g != null; g = g.parent) {
            if (g.scope != null && !g.scope.released) {
                return g.scope;
            }
        }
        return null;
    }

    private Object statesWritten(Object changed) {
        ArrayList<RestartScope> toInvalidate = new ArrayList<>();
        for (Object state : (Set<?>) changed) {
            LinkedHashSet<RestartScope> scopes = readers.get(state);
            if (scopes != null) {
                toInvalidate.addAll(scopes);
            }
        }
        for (RestartScope scope : toInvalidate) {
            invalidate(scope, null);
        }
        return null;
    }
}
