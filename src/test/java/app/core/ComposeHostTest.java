/*
 * Runs compositions inside a real activity under Robolectric. HostActivity reads the static
 * content field in onCreate, so launch must set it before the activity is built. State writes
 * schedule recomposition on the main looper, and idle drains that queue; assertions made before
 * idle still see the old tree. The tests check values remembered across recomposition, restart
 * groups that rerun only the functions that read a changed state, launched effects cancelled on a
 * key change or on destroy, and the root view's Android locals, tree printing and click handling.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The runtime under a host activity: content set with ContentSetter composes into the root view;
 * what it remembers survives recomposition; a state write (made by the app's
 * BlurPrefsListener) recomposes the part that read it; a launched effect runs in the composition's
 * scope (with the app's ComposerElement) and is cancelled (with its
 * LeftCompositionCancellation) when its key changes and when the activity goes.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {

    /** Host whose content is set up by the test before the activity is created. */
    public static class HostActivity extends ComposeHostActivity {
        /**
         * Static, because Robolectric creates the activity and the test cannot hand it arguments;
         * launch writes it just before the build.
         */
        static Object content;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Called after super.onCreate so the activity is fully created before its content view
            // is installed.
            ContentSetter.setComposeContent(this, new ComposableContent(-1902925946, true, content));
        }
    }

    private static ActivityController<HostActivity> launch(Object content) {
        HostActivity.content = content;
        // setup drives the activity through create, start, resume and visible, so the content has
        // composed once by the time this returns.
        return Robolectric.buildActivity(HostActivity.class).setup();
    }

    private static void idle() {
        // Runs every task queued on the main looper, including scheduled recompositions and effect
        // launches.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void contentComposesAndRememberedValueSurvivesRecomposition() {
        List<IntValue> seen = new ArrayList<>();
        List<SnapshotBase> snapshots = new ArrayList<>();
        SuspendFunction2 counter = new SuspendFunction2() {
            @Override
            public Object invoke(Object composerObject, Object changedObject) {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                // Bit 1 of changed forces the body to run, and a value of 2 in the low two bits is
                // the one case that allows a skip.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The first composition finds the EMPTY marker and stores a new IntValue;
                    // later compositions read back the same object.
                    if (remembered == RememberDefaults.EMPTY) {
                        remembered = new IntValue(0);
                        composer.updateRememberedValue(remembered);
                    }
                    IntValue count = (IntValue) remembered;
                    seen.add(count);
                    snapshots.add(Snapshots.current());
                    TestUi.Text("count=" + count.getIntValue(), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        };
        HostActivity activity = launch(counter).get();
        ContentSetter.RootView root = activity.getComposeRoot();
        // The compose root is expected as the first child of the android.R.id.content frame.
        assertSame(root, activity.findViewById(android.R.id.content) instanceof android.view.ViewGroup
                ? ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) : null);
        assertEquals(Collections.singletonList("count=0"), TestUi.texts(root.root));
        // Composition reads go through an observing snapshot (DelegatingState).
        assertTrue(snapshots.get(0) instanceof DelegatingState);

        IntValue count = seen.get(0);
        assertTrue(count.getFirstStateRecord() instanceof IntStateRecord);
        count.setIntValue(1);
        // The write only schedules recomposition, so the body has not run again yet.
        assertEquals("not before the main looper runs", 1, seen.size());
        idle();
        assertEquals(2, seen.size());
        assertSame("the remembered state is the same object after recomposition", count, seen.get(1));
        assertEquals(Collections.singletonList("count=1"), TestUi.texts(root.root));
        // Recomposition updated the existing text node rather than adding a second one.
        assertEquals(1, root.root.children.size());
    }

    /** Shows glow's value; restartable and skippable like the compiled composables. */
    static void GlowLabel(MutableStateRef glow, int[] runs, UiComposer composer, int changed) {
        composer.startRestartGroup(0x61);
        int dirty = changed;
        // When the caller gave no information about glow in the bits masked by 6, the instance
        // itself is compared: 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(glow) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            runs[0]++;
            TestUi.Text("glow=" + glow.getValue(), composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns GlowLabel alone. Passing changed | 1 sets the
        // force bit so that the rerun is not skipped.
        ComposeBlock scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                GlowLabel(glow, runs, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void stateWriteRecomposesOnlyThePartThatReadIt() {
        m21 glow = new m21(true, null);
        m21 blur = new m21(true, null);
        m21 title = new m21("title", null);
        int[] outerRuns = {0};
        int[] labelRuns = {0};
        SuspendFunction2 screen = new SuspendFunction2() {
            @Override
            public Object invoke(Object composerObject, Object changedObject) {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    outerRuns[0]++;
                    // The outer content reads only title; glow is read inside GlowLabel, so a glow
                    // write invalidates only the label's scope.
                    TestUi.Text((String) title.getValue(), composer);
                    // Passing 0 makes GlowLabel compare the glow instance itself.
                    GlowLabel(glow, labelRuns, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        };
        HostActivity activity = launch(screen).get();
        LayoutNode nodes = activity.getComposeRoot().root;
        assertEquals(Arrays.asList("title", "glow=true"), TestUi.texts(nodes));

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("effects", 0);
        // commit writes synchronously, so the listener sees the new value when it reads the
        // preferences.
        prefs.edit().putBoolean("effects_contour_glow", false).commit();
        // The listener is called by hand with the changed key; the assertions below show it copies
        // the preference into glow.
        new BlurPrefsListener(glow, blur).onSharedPreferenceChanged(prefs, "effects_contour_glow");
        idle();

        assertEquals(Arrays.asList("title", "glow=false"), TestUi.texts(nodes));
        // One run from the first composition, plus one for the glow change.
        assertEquals("the label recomposed", 2, labelRuns[0]);
        assertEquals("the content that did not read the state did not", 1, outerRuns[0]);

        // A write of an equal value changes nothing.
        glow.setValue(false);
        idle();
        assertEquals(2, labelRuns[0]);

        // The content recomposes for its own state; the label, its parameters the same, is skipped
        title.setValue("title 2");
        // The outer content reruns. GlowLabel receives the same glow instance, so changedInstance
        // is false, dirty is 2, and the label is skipped.
        idle();
        assertEquals(2, outerRuns[0]);
        assertEquals(2, labelRuns[0]);
        assertEquals(Arrays.asList("title 2", "glow=false"), TestUi.texts(nodes));
        // and still follows what it read before.
        prefs.edit().putBoolean("effects_contour_glow", true).commit();
        new BlurPrefsListener(glow, blur).onSharedPreferenceChanged(prefs, "effects_contour_glow");
        idle();
        // The label's own scope still reads glow, so the new write reruns it a third time.
        assertEquals(3, labelRuns[0]);
        assertEquals(Arrays.asList("title 2", "glow=true"), TestUi.texts(nodes));
    }

    /** Launched effect keyed on key's value: logs its start, its composer and how it ended. */
    static void KeyedEffect(MutableStateRef key, List<String> log, List<Object> composers, UiComposer composer, int changed) {
        composer.startRestartGroup(0x7e);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(key) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The key is read inside this restart group, so a write to it reruns KeyedEffect.
            String current = (String) key.getValue();
            // The block records the composer found in its coroutine context and whether it runs on
            // the main looper. It then logs how its job completed and suspends until it is
            // cancelled.
            kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> {
                kotlin.coroutines.CoroutineContext context = ((kotlin.coroutines.Continuation<?>) continuation).getContext();
                ComposerElement element = (ComposerElement) context.get((kotlin.coroutines.CoroutineContext.Key) ComposerElement.KEY);
                composers.add(element == null ? null : element.composer);
                log.add("start " + current + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : ""));
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
                job.invokeOnCompletion(cause -> {
                    log.add("end " + current + " " + (cause == null ? "normally" : cause.getClass().getSimpleName()));
                    return kotlin.Unit.INSTANCE;
                });
                return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
            };
            // current is the effect's key. A different string cancels the running effect and
            // launches a new one, while an equal string keeps the running one.
            Effects.launchedEffect(block, composer, current);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeBlock scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                KeyedEffect(key, log, composers, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void launchedEffectRunsAndIsCancelledWhenItsKeyChanges() {
        m21 key = new m21("a", null);
        List<String> log = new ArrayList<>();
        List<Object> composers = new ArrayList<>();
        SuspendFunction2 content = new SuspendFunction2() {
            @Override
            public Object invoke(Object composerObject, Object changedObject) {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    KeyedEffect(key, log, composers, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        };
        ActivityController<HostActivity> controller = launch(content);
        // The effect's launch is dispatched, so it starts only once the looper runs.
        idle();
        assertEquals(Collections.singletonList("start a on main"), log);
        assertSame(controller.get().getComposeRoot().composition.getComposer(), composers.get(0));

        key.setValue("b");
        idle();
        // The old effect ends before the new one starts.
        assertEquals(Arrays.asList("start a on main", "end a LeftCompositionCancellation", "start b on main"), log);

        // Recomposing with the same key leaves the running effect alone.
        key.setValue("b");
        idle();
        // An equal key leaves the log at three entries: nothing ended and nothing started.
        assertEquals(3, log.size());

        // Destroying the activity disposes the composition, which cancels the running effect.
        controller.pause().stop().destroy();
        idle();
        assertEquals("end b LeftCompositionCancellation", log.get(3));
    }

    @Test
    public void rootViewProvidesAndroidLocalsPrintsTreeAndClickRecomposes() {
        m21 count = new m21(0, null);
        List<Object> seen = new ArrayList<>();
        // The title reads the host's locals and the count.
        SuspendFunction2 title = new SuspendFunction2() {
            @Override
            public Object invoke(Object composerObject, Object changedObject) {
                Composer composer = (Composer) composerObject;
                // Each consume reads a local that the root view provides.
                seen.add(composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                seen.add(composer.consume(AndroidCompositionLocals_androidKt.LocalView));
                seen.add(composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration));
                seen.add(composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner));
                UiEmit.text(composer, null, "count=" + count.getValue(), null);
                return Unit.INSTANCE;
            }
        };
        Shape onBack = new Shape() {
            @Override
            public Object invoke() {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            }
        };
        // The app's bar: the title is clickable and runs onBack.
        TopAppBarContent bar = new TopAppBarContent(null, title, 0f, null, null, onBack, false, false, null, null, 0, 0);
        HostActivity activity = launch(bar).get();
        ContentSetter.RootView root = activity.getComposeRoot();

        // The activity serves both as the context and as the lifecycle owner.
        assertSame(activity, seen.get(0));
        assertSame(root, seen.get(1));
        // The configuration is compared by equality, not identity.
        assertEquals(activity.getResources().getConfiguration(), seen.get(2));
        assertSame(activity, seen.get(3));
        // printTree quotes each text, and the tree is used as the failure message.
        assertTrue(root.printTree(), root.printTree().contains("\"count=0\""));

        assertTrue(root.click("count=0"));
        // click ran the looper: the title recomposed with the new count.
        assertEquals(Collections.singletonList("count=1"), root.root.allTexts());
        assertTrue(root.printTree(), root.printTree().contains("\"count=1\""));
        assertTrue(root.click("count=1"));
        assertEquals(Collections.singletonList("count=2"), root.root.allTexts());
        // After two clicks, no node reads count=1 anymore, so the click reports false.
        assertFalse("no node shows it", root.click("count=1"));
    }
}
