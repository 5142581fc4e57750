// Stand-in for the embedded toolkit's snapshot statics: the global snapshot and its lock, the
// current snapshot of a thread, observer merging, observing reads, and the apply notifications that
// tell compositions which state objects were written.
package app.core;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Snapshots {
    public static final SnapshotLock lock = new SnapshotLock();
    public static final Global global = new Global();
    static final ThreadLocal<SnapshotBase> CURRENT = new ThreadLocal<>();

    private static final LinkedHashSet<Object> modified = new LinkedHashSet<>();
    private static final List<kotlin.jvm.functions.Function1<Object, Object>> applyObservers = new ArrayList<>();
    private static final Runnable APPLY = Snapshots::sendApplyNotifications;
    private static Handler mainHandler;

    private Snapshots() {
    }

    /** The snapshot current on this thread, or the global one. */
    public static SnapshotBase current() {
        SnapshotBase current = CURRENT.get();
        return current != null ? current : global;
    }

    /**
     * The read observer a nested snapshot uses: its own, merged with the parent's when merge is
     * set (both are called, own first).
     */
    public static DrawFunction mergeObservers(DrawFunction own, DrawFunction parent, boolean merge) {
        if (!merge || parent == null || own == parent) {
            return own;
        }
        if (own == null) {
            return parent;
        }
        return new DrawFunction() {
            @Override
            public Object invoke(Object state) {
                own.invoke(state);
                return parent.invoke(state);
            }
        };
    }

    /** A snapshot that reports reads of snapshot to observer too; disposing it may dispose snapshot. */
    public static SnapshotBase wrap(SnapshotBase snapshot, DrawFunction observer, boolean disposesParent) {
        return new DelegatingState(snapshot, observer, false, disposesParent);
    }

    /** Runs block and reports every state object it reads to readObserver (and to outer observers). */
    public static Object observe(DrawFunction readObserver, kotlin.jvm.functions.Function0<?> block) {
        DelegatingState observing = new DelegatingState(CURRENT.get(), readObserver, true, false);
        try {
            return observing.enter(block);
        } finally {
            observing.dispose();
        }
    }

    public static void notifyRead(ValueVisitor state) {
        DrawFunction observer = current().getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    public static void notifyWrite(ValueVisitor state) {
        SnapshotBase snapshot = current();
        DrawFunction observer = snapshot.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        snapshot.recordModified(state);
    }

    /** observer receives the Set of state objects written since the last notification. */
    public static void registerApplyObserver(kotlin.jvm.functions.Function1<Object, Object> observer) {
        synchronized (lock) {
            applyObservers.add(observer);
        }
    }

    public static void unregisterApplyObserver(kotlin.jvm.functions.Function1<Object, Object> observer) {
        synchronized (lock) {
            applyObservers.remove(observer);
        }
    }

    /** Hands the state objects written so far to the apply observers, on the calling thread. */
    public static void sendApplyNotifications() {
        Set<Object> changed;
        List<kotlin.jvm.functions.Function1<Object, Object>> observers;
        synchronized (lock) {
            if (modified.isEmpty()) {
                return;
            }
            changed = new LinkedHashSet<>(modified);
            modified.clear();
            observers = new ArrayList<>(applyObservers);
            global.id++;
        }
        for (kotlin.jvm.functions.Function1<Object, Object> observer : observers) {
            observer.invoke(changed);
        }
    }

    static void recordGlobalWrite(ValueVisitor state) {
        Handler handler;
        synchronized (lock) {
            modified.add(state);
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        // Writes are applied on the main looper, where compositions run; one pending run serves all.
        if (!handler.hasCallbacks(APPLY)) {
            handler.post(APPLY);
        }
    }

    /** The global snapshot: the one every thread sees outside a nested snapshot. */
    public static final class Global extends SnapshotBase {
        public DrawFunction readObserver;
        public DrawFunction writeObserver;

        Global() {
            super(1L, IdSet.EMPTY);
        }

        @Override
        public DrawFunction getReadObserver() {
            return readObserver;
        }

        @Override
        public DrawFunction getWriteObserver() {
            return writeObserver;
        }

        @Override
        public boolean isReadOnly() {
            return false;
        }

        @Override
        public void dispose() {
            // The global snapshot stays open.
        }

        @Override
        public void nestedActivated() {
        }

        @Override
        public void nestedDeactivated() {
        }

        @Override
        public void notifyObjectsInitialized() {
        }

        @Override
        public void recordModified(ValueVisitor state) {
            recordGlobalWrite(state);
        }

        @Override
        public SnapshotBase takeNestedSnapshot(DrawFunction readObserver) {
            return new DelegatingState(this, readObserver, false, false);
        }
    }
}
