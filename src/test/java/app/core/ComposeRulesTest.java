/*
 * Each composing test builds its content by hand as a restart group. The body works out dirty bits
 * from its changed argument, then either runs or skips, and stores a lambda in the returned scope
 * that calls it again with bit 1 set. Every write to an m21 state is followed by idle() before the
 * tree is checked. Results come from log lists, from the identity of remembered objects kept
 * across passes, and from the text nodes under rootNode. The snapshot and derived-state tests
 * check read observation directly.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the runtime rests on: memory by call position across a changed branch (through the
 * composer's short names, as the app's obfuscated composables call it), a disposable
 * effect's dispose, and the nearest provider of a composition local.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRulesTest {
    /**
     * The root the applier builds under; TestUi.texts(rootNode) reads the text nodes it ends up
     * holding.
     */
    private final LayoutNode rootNode = new ij0();
    /**
     * JUnit makes a new instance for each test method, so each test starts with its own
     * composition and tree.
     */
    private final CompositionController composition = new CompositionController(new UiApplier(rootNode), null);

    @After
    public void tearDown() {
        // Ends the composition after every test; the first test also disposes it itself, to see
        // which remembered values are forgotten and in what order.
        composition.dispose();
    }

    private static void idle() {
        // Runs the tasks queued on the Robolectric main looper; the tests call it after a state
        // write and before checking what the next pass changed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns what composer.P() gives unless that is yj.a, in which case make runs and its result
     * goes to composer.k0. A later pass at the same position gets the stored object back, which is
     * what the assertSame checks on the after and saved lists rely on.
     */
    private static Object remember(ab0 composer, kotlin.jvm.functions.Function0<Object> make) {
        Object value = composer.P();
        if (value == yj.a) {
            value = make.invoke();
            composer.k0(value);
        }
        return value;
    }

    /** A branch chosen by flag, then a value remembered after it, written with ab0's short names. */
    static final class Branches implements ia0 {
        /**
         * Read inside g, so a write to it leads to another pass of this body, as the first test's
         * assertions after idle() show.
         */
        final MutableStateRef flag;
        final List<String> log;
        /**
         * One entry per pass of g: index 0 is the first pass, 1 the second, and so on, and the
         * test compares entries by identity.
         */
        final List<Object> after = new ArrayList<>();
        final List<Object> saved = new ArrayList<>();

        Branches(MutableStateRef flag, List<String> log) {
            this.flag = flag;
            this.log = log;
        }

        @Override
        public Object g(Object composerObject, Object changedObject) {
            ab0 composer = ((ab0) composerObject).c0(0x31);
            int changed = (Integer) changedObject;
            // Worked example: on a restart, changed has bit 1 set, so dirty is 1|2 = 3 when
            // h(this) is false and 1|4 = 5 when it is true; both pass true as S's second argument.
            // Only changed = 0 with h(this) false gives dirty = 2, the one case that passes false.
            int dirty = changed | (composer.h(this) ? 4 : 2);
            if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                if ((Boolean) flag.getValue()) {
                    // The two branches open groups with different keys, 11 and 22. The first test
                    // shows that a switch forgets the value remembered in the old branch and makes
                    // a fresh one in the new branch, rather than reusing it by position.
                    composer.b0(11);
                    remember(composer, () -> new TestUi.Tracked("A", log));
                    TestUi.Text("A", composer);
                    composer.s();
                } else {
                    composer.b0(22);
                    remember(composer, () -> new TestUi.Tracked("B", log));
                    composer.s();
                }
                // Remembered after the branch, at a position that does not depend on flag, so the
                // test expects the same C object on every pass.
                after.add(remember(composer, () -> new TestUi.Tracked("C", log)));
                // Has no inputs; the test expects the m21 holding "kept" from the first pass to
                // come back on every later pass.
                saved.add(MathUtils.rememberSaveable(new Object[0], (Action0) () -> new m21("kept", null), composer, 0));
                TestUi.Text("after", composer);
            } else {
                composer.V();
            }
            j71 scope = composer.t();
            if (scope != null) {
                // The stored lambda calls g with changed | 1, so a pass after a flag write
                // re-enters with bit 1 set, as traced above.
                scope.d = (c, f) -> g(c, changed | 1);
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void memoryFollowsCallPositionAcrossAChangedBranch() {
        List<String> log = new ArrayList<>();
        m21 flag = new m21(true, null);
        Branches content = new Branches(flag, log);
        composition.setContent(content);
        // The first pass remembers A inside the branch and C after it; the saved value is not a
        // Tracked, so it logs nothing.
        assertEquals(Arrays.asList("remember A", "remember C"), log);
        assertEquals(Arrays.asList("A", "after"), TestUi.texts(rootNode));

        log.clear();
        flag.setValue(false);
        idle();
        assertEquals("the old branch is forgotten, the new one remembered", Arrays.asList("forget A", "remember B"), log);
        assertSame("the value after the branch stays", content.after.get(0), content.after.get(1));
        assertSame(content.saved.get(0), content.saved.get(1));
        assertEquals("the branch's node left", Collections.singletonList("after"), TestUi.texts(rootNode));

        log.clear();
        flag.setValue(true);
        idle();
        assertEquals("coming back makes a new A", Arrays.asList("forget B", "remember A"), log);
        // After two switches, C is still the first pass's object: entries 0 and 2 are the same.
        assertSame(content.after.get(0), content.after.get(2));
        assertEquals(Arrays.asList("A", "after"), TestUi.texts(rootNode));

        log.clear();
        // B was already forgotten by the last switch, so only C and the A made on coming back are
        // still held here.
        composition.dispose();
        assertEquals("leaving forgets the rest, last remembered first", Arrays.asList("forget C", "forget A"), log);
        assertEquals(Collections.emptyList(), TestUi.texts(rootNode));
    }

    @Test
    public void disposableEffectIsDisposedOnKeyChangeAndOnLeavingAndSideEffectsRunAfterEachPass() {
        List<String> log = new ArrayList<>();
        m21 key = new m21("a", null);
        m21 shown = new m21(true, null);
        SuspendFunction2 content = new SuspendFunction2() {
            @Override
            public Object invoke(Object composerObject, Object changedObject) {
                Composer composer = ((Composer) composerObject).startRestartGroup(0x44);
                if ((Boolean) shown.getValue()) {
                    composer.startReplaceGroup(1);
                    String current = (String) key.getValue();
                    // Each effect captures the key it was made for, so its dispose logs that key,
                    // not the current one.
                    kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
                        log.add("effect " + current);
                        return new Disposable() {
                            @Override
                            public void dispose() {
                                log.add("dispose " + current);
                            }
                        };
                    };
                    // Keyed on current. When the key goes from a to b, the test expects "dispose
                    // a" before "effect b", and on leaving only "dispose b".
                    Effects.disposableEffect(current, effect, composer);
                    // Has no key, so it is expected to log on every pass that reaches it, after
                    // that pass's effects.
                    Effects.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> log.add("side " + current), composer);
                    composer.end(false);
                } else {
                    // The hidden branch opens an empty group with another key, so group 1 and the
                    // effect inside it leave the composition.
                    composer.startReplaceGroup(2);
                    composer.end(false);
                }
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = (c, f) -> invoke(c, 1);
                }
                return Unit.INSTANCE;
            }
        };
        composition.setContent(content);
        assertEquals("side effects run after the pass", Arrays.asList("effect a", "side a"), log);

        key.setValue("b");
        idle();
        // log is not cleared before this pass, so it holds the first pass's two entries followed
        // by the second pass's three.
        assertEquals(Arrays.asList("effect a", "side a", "dispose a", "effect b", "side b"), log);

        log.clear();
        shown.setValue(false);
        idle();
        assertEquals(Collections.singletonList("dispose b"), log);
    }

    @Test
    public void rememberedCoroutineScopeBelongsToTheCompositionAndEndsWhenItLeaves() {
        m21 shown = new m21(true, null);
        List<LazyJob> scopes = new ArrayList<>();
        SuspendFunction2 content = new SuspendFunction2() {
            @Override
            public Object invoke(Object composerObject, Object changedObject) {
                Composer composer = ((Composer) composerObject).startRestartGroup(0x55);
                if ((Boolean) shown.getValue()) {
                    composer.startReplaceGroup(1);
                    // The same check-then-store pattern as remember above, written with Composer's
                    // long names and RememberDefaults.EMPTY.
                    Object remembered = composer.rememberedValue();
                    if (remembered == RememberDefaults.EMPTY) {
                        remembered = SideEffects.rememberScope(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    scopes.add((LazyJob) remembered);
                    composer.end(false);
                }
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = (c, f) -> invoke(c, 1);
                }
                return Unit.INSTANCE;
            }
        };
        composition.setContent(content);
        // Read on the first pass, while the scope is still held.
        CoroutineContext context = scopes.get(0).getContext();
        assertSame(composition.getComposer(), ((ComposerElement) context.get(ComposerElement.KEY)).composer);
        Handle job = (Handle) context.get(Keys.JOB);
        assertEquals(true, job.isActive());

        // Hiding the branch drops group 1, and the remembered scope with it.
        shown.setValue(false);
        idle();
        assertEquals("forgetting the scope cancels its job", false, job.isActive());
    }

    /**
     * A local whose default producer returns "default"; a reader with no provider above it sees
     * that value.
     */
    static final LocalKey LOCAL_NAME = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> "default", (byte) 1);

    /** Records the value of LOCAL_NAME it sees; skippable when its label is unchanged. */
    static void Reader(String label, Map<String, String> seen, UiComposer composer, int changed) {
        // The label's hash is the group key, so Reader calls with different labels open different
        // groups.
        composer.startRestartGroup(label.hashCode());
        int dirty = changed;
        // composer.changed(label) is consulted only when bits 1 and 2 (mask 6) of changed are
        // clear. Direct calls here pass 0 and restarts pass 1, so it is consulted every time.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        // Worked example: with changed = 0 and changed(label) false, dirty = 2 and the body skips.
        // A restart gives 1|2 = 3, and a changed label gives 4 or 5; both of these run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            seen.put(label, (String) composer.consume(LOCAL_NAME));
        } else {
            composer.skipToGroupEnd();
        }
        ComposeBlock scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the same label and map and sets bit 1, so recomposing just this
            // reader records a fresh value.
            scope.block = (c, f) -> {
                Reader(label, seen, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void compositionLocalComesFromTheNearestProvider() {
        Map<String, String> seen = new LinkedHashMap<>();
        m21 outer = new m21("outer", null);
        Function2 inner = (c, f) -> {
            Reader("inside inner", seen, (UiComposer) c, 0);
            return Unit.INSTANCE;
        };
        Function2 middle = (c, f) -> {
            Reader("inside outer", seen, (UiComposer) c, 0);
            // The inner provider is nested in the outer one, so "inside inner" is read under both
            // providers and must see the nearer value.
            Composer.provideLocals(new Object[]{LOCAL_NAME.provides("inner")}, inner, (UiComposer) c, 0);
            Reader("after inner", seen, (UiComposer) c, 0);
            return Unit.INSTANCE;
        };
        ComposableContent content = new ComposableContent(7, true, (Function2) (c, f) -> {
            UiComposer composer = (UiComposer) c;
            Reader("outside", seen, composer, 0);
            // outer.getValue() is read in this body, so writing outer leads to another pass that
            // provides the new value.
            Composer.provideLocals(new Object[]{LOCAL_NAME.provides(outer.getValue())}, middle, composer, 0);
            return Unit.INSTANCE;
        });
        composition.setContent(content);
        assertEquals("default", seen.get("outside"));
        assertEquals("outer", seen.get("inside outer"));
        assertEquals("inner", seen.get("inside inner"));
        assertEquals("outer", seen.get("after inner"));

        seen.clear();
        // On that pass Reader("outside") is called with changed = 0 and the same label, so it
        // skips, and its entry stays absent from the cleared map.
        outer.setValue("outer 2");
        idle();
        assertEquals("readers under the changed provider compose again", "outer 2", seen.get("inside outer"));
        assertEquals("outer 2", seen.get("after inner"));
        assertEquals("the nearer provider still wins", "inner", seen.get("inside inner"));
        assertEquals("outside the provider nothing changed", null, seen.get("outside"));
    }

    @Test
    public void readsMadeUnobservedAreNotSeenAndTheObserverComesBack() {
        m21 state = new m21("x", null);
        List<Object> seen = new ArrayList<>();
        DrawFunction observer = new DrawFunction() {
            @Override
            public Object invoke(Object read) {
                seen.add(read);
                return Unit.INSTANCE;
            }
        };
        // While the block runs, each state read reported to observer is added to seen as the state
        // object itself.
        Snapshots.observe(observer, () -> {
            // As the measure of a text field does: the current (observing) snapshot loses its observer...
            Snapshot current = SnapshotState.currentSnapshot();
            assertTrue(current instanceof DelegatingState);
            DrawFunction readObserver = current.readObserver();
            // makeCurrent puts a new snapshot in place of current; reads made under it are not
            // reported to observer.
            Snapshot nonObservable = SnapshotState.makeCurrent(current);
            state.getValue();
            // ...and gets it back afterwards.
            SnapshotState.restoreCurrent(current, nonObservable, readObserver);
            assertEquals(Collections.emptyList(), seen);
            // Made after the restore, so it is the only read the final assertion finds.
            state.getValue();
            return null;
        });
        assertEquals(Collections.singletonList(state), seen);

        // Outside any snapshot a non-observing one is made current, then dropped.
        Snapshot none = SnapshotState.currentSnapshot();
        // Outside observe, makeCurrent still installs a new snapshot, and restoreCurrent with a
        // null observer puts the previous one back.
        Snapshot made = SnapshotState.makeCurrent(none);
        assertSame(made, SnapshotState.currentSnapshot());
        SnapshotState.restoreCurrent(none, made, null);
        assertSame(none, SnapshotState.currentSnapshot());
    }

    @Test
    public void derivedStateIsCalculatedAgainOnlyAfterAWriteAndItsReaderFollows() {
        m21 count = new m21(1, null);
        int[] calculations = {0};
        // Counts each run of the calculation, so the test can tell a cached read from a fresh one.
        DerivedValueState even = new DerivedValueState((kotlin.jvm.functions.Function0<Object>) () -> {
            calculations[0]++;
            return (Integer) count.getValue() % 2 == 0;
        }, Policies.DEFAULT);
        SuspendFunction2 content = new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                TestUi.Text("even=" + even.getValue(), (UiComposer) composer);
                return Unit.INSTANCE;
            }
        };
        composition.setContent(new ComposableContent(0x64, true, content));
        assertEquals(Collections.singletonList("even=false"), TestUi.texts(rootNode));
        // Read outside composition with count unwritten, so the cached result comes back and the
        // count stays at 1.
        even.getValue();
        assertEquals("no write, no new calculation", 1, calculations[0]);

        // Writing 2 makes the cached result stale; the Text reader's next pass after idle() gives
        // the second run and "even=true".
        count.setValue(2);
        idle();
        assertEquals("the reader follows the state the calculation read", Collections.singletonList("even=true"), TestUi.texts(rootNode));
        assertEquals(2, calculations[0]);
    }
}
