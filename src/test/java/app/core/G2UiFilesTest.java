package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's UI files run under the stand-ins: a design-kit item (ArgumentBindingContent) and a
 * hosted platform view (TracedAction) compose into the node tree; DialogActionHandler records a node's
 * content into a graphics layer and draws it back, clipped to the layer outline when asked;
 * GradientPainter paints its pill; SearchBarState's reset rules; TransitionLauncher's animation frame;
 * ShaderEffect's input checks; ConverterFunction's converters.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class G2UiFilesTest {

    private static Callback text(String value) {
        return new Callback(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiEmit.text((Composer) c, null, value, null);
            return Unit.INSTANCE;
        });
    }

    /** A Function1 (DrawFunction) from a Java function. */
    private static DrawFunction fn(java.util.function.Function<Object, Object> body) {
        return new DrawFunction() {
            @Override
            public Object invoke(Object p) {
                return body.apply(p);
            }
        };
    }

    private static Action counting(int[] counter) {
        return () -> {
            counter[0]++;
            return Unit.INSTANCE;
        };
    }

    @Test
    public void argumentBindingComposesItemWhoseClickRunsThePrimaryAction() {
        LayoutNode root = new ij0();
        CompositionController composition = new CompositionController(new UiApplier(root), new Object[0]);
        int[] clicks = {0};
        int[] longClicks = {0};
        List<Object> toggled = new ArrayList<>();
        DrawFunction onToggle = fn(value -> {
            toggled.add(value);
            return Unit.INSTANCE;
        });
        ArgumentBindingContent item = new ArgumentBindingContent(true, null, null, null, counting(clicks), null, 0L,
                null, null, null, true, null, counting(longClicks), null, null, null, null, null, false, onToggle,
                text("深色模式"), 0, 0, 0, 0, (byte) 0);
        composition.setContent(item);

        assertEquals(Arrays.asList("深色模式"), root.allTexts());
        String printed = root.print();
        assertTrue(printed, printed.contains("[toggle=On]"));
        assertTrue(root.click("深色模式"));
        assertEquals(1, clicks[0]);

        // Disabled, the same item is shown as such.
        composition.setContent(new ArgumentBindingContent(false, null, null, null, counting(clicks), null, 0L,
                null, null, null, false, null, null, null, null, null, null, null, false, null, text("深色模式"),
                0, 0, 0, 0, (byte) 1));
        printed = root.print();
        assertTrue(printed, printed.contains("[disabled]"));
    }

    @Test
    public void tracedActionHostsOnePlatformViewAndUpdatesItEachComposition() {
        Context context = RuntimeEnvironment.getApplication();
        LayoutNode root = new ij0();
        CompositionController composition = new CompositionController(new UiApplier(root),
                new Object[] {AndroidCompositionLocals_androidKt.LocalContext.provides(context)});
        int[] made = {0};
        List<Object> updated = new ArrayList<>();
        DrawFunction factory = fn(ctx -> {
            made[0]++;
            assertSame(context, ctx);
            return new View((Context) ctx);
        });
        DrawFunction update = fn(view -> {
            updated.add(view);
            return Unit.INSTANCE;
        });
        TracedAction host = new TracedAction(factory, ModifierRoot.EMPTY, null, update, 0);
        composition.setContent(host);
        composition.setContent(host);

        assertEquals(1, made[0]);
        assertEquals(2, updated.size());
        assertSame(updated.get(0), updated.get(1));
        assertEquals(1, root.getChildren().size());
    }

    private static Bitmap bitmap() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);
        return bitmap;
    }

    @Test
    public void dialogActionHandlerRecordsContentIntoLayerAndDrawsItClipped() {
        // The node's content: fill the whole area red.
        DrawFunction content = fn(scope -> {
            CanvasScope.drawRect((CanvasScope) scope, ColorChannels.fromArgb(Color.RED), 0L, 0L, 0, 126);
            return Unit.INSTANCE;
        });
        Bitmap nodeTarget = bitmap();
        hf nodeCanvas = hf.on(new Canvas(nodeTarget), 40f, 40f, new DensityScope(1f, 1f), LayoutDirection.Ltr);
        kj0 nodeScope = new kj0(nodeCanvas, content);
        vb0 layer = new vb0();

        // Kinds 3 and up record the node's content into the layer; nothing is drawn yet.
        new DialogActionHandler(layer, (byte) 3).invoke(nodeScope);
        assertEquals(Color.TRANSPARENT, nodeTarget.getPixel(20, 20));
        assertEquals(40, (int) (layer.size >> 32));

        // Kind 0 draws the layer.
        Bitmap plain = bitmap();
        new DialogActionHandler(layer, (byte) 0).invoke(hf.on(new Canvas(plain), 40f, 40f, new DensityScope(1f, 1f),
                LayoutDirection.Ltr));
        assertEquals(Color.RED, plain.getPixel(5, 5));
        assertEquals(Color.RED, plain.getPixel(35, 35));

        // Kind 2 clips to the layer's outline path when path clipping is on.
        Path2 outline = new Path2();
        outline.addRect(new Rect2(0f, 0f, 20f, 20f));
        layer.outlinePath = outline;
        layer.clip = true;
        layer.usePathClip = true;
        Bitmap clipped = bitmap();
        hf target = hf.on(new Canvas(clipped), 40f, 40f, new DensityScope(1f, 1f), LayoutDirection.Ltr);
        new DialogActionHandler(layer, (byte) 2).invoke(target);
        assertEquals(Color.RED, clipped.getPixel(5, 5));
        assertEquals(Color.TRANSPARENT, clipped.getPixel(35, 35));
        // The clip does not outlive the draw: the canvas is back to its own state.
        CanvasScope.drawRect(target, ColorChannels.fromArgb(Color.BLUE), 0L, 0L, 0, 126);
        assertEquals(Color.BLUE, clipped.getPixel(35, 35));
    }

    @Test
    public void gradientPainterPaintsAPillWithAnimatedAlpha() {
        Bitmap bitmap = bitmap();
        hf scope = hf.on(new Canvas(bitmap), 40f, 20f, new DensityScope(1f, 1f), LayoutDirection.Ltr);
        FloatAnimationState full = () -> 1f;
        FloatAnimationState none = () -> 0f;
        new GradientPainter(full, true, none).apply(scope);

        // Inside the pill: the first layer at full animated alpha (0x26 of white); the second is invisible.
        int center = bitmap.getPixel(20, 10);
        assertEquals(0x26, Color.alpha(center), 2);
        // The corner lies outside a pill of radius 10.
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
        // Below the pill nothing is drawn.
        assertEquals(0, Color.alpha(bitmap.getPixel(20, 30)));
    }

    @Test
    public void searchBarStateResetCancelsResultsAndCountsRevisions() {
        SearchBarState state = new SearchBarState();
        SearchResults first = (SearchResults) state.resultsHolder.getValue();
        state.isLoading.setValue(Boolean.TRUE);
        state.selectedItem.setValue("微信");

        state.reset();
        assertTrue(first.cancelled);
        assertFalse(first == state.resultsHolder.getValue());
        assertEquals(Boolean.FALSE, state.isLoading.getValue());
        assertEquals(1, state.revision.get());
        // reset leaves the selection alone; clearAll drops it and keeps the (cancelled) results object.
        assertEquals("微信", state.selectedItem.getValue());
        SearchResults second = (SearchResults) state.resultsHolder.getValue();
        state.clearAll();
        assertTrue(second.cancelled);
        assertSame(second, state.resultsHolder.getValue());
        assertEquals(null, state.selectedItem.getValue());
        assertEquals(1, state.revision.get());
    }

    /** A linear animation from 0 to 100 over 100 ms. */
    private static final class Linear implements v8 {
        @Override
        public jf0 d() {
            return null;
        }

        @Override
        public Object e() {
            return 100f;
        }

        @Override
        public long getDurationNanos() {
            return 100_000_000L;
        }

        @Override
        public Object getValueFromNanos(long playTimeNanos) {
            return Math.min(100f, playTimeNanos / 1_000_000f);
        }

        @Override
        public i9 getVelocityVectorFromNanos(long playTimeNanos) {
            return null;
        }
    }

    @Test
    public void transitionLauncherRunsTheFirstFrameAndStoresItsScope() {
        c81 target = new c81();
        d9 state = new d9(0f, null);
        List<Object> frames = new ArrayList<>();
        ea0 onFrame = scope -> {
            frames.add(((b9) scope).value);
            return Unit.INSTANCE;
        };
        // The first frame at 1 s starts the run: play time 0, value 0, still running.
        new TransitionLauncher(target, 0f, new Linear(), null, state, 1f, onFrame).i(1_000_000_000L);
        b9 scope = (b9) target.d;
        assertNotNull(scope);
        assertEquals(1_000_000_000L, scope.startTimeNanos);
        assertEquals(Arrays.asList((Object) 0f), frames);
        assertTrue(state.isRunning);

        // A later frame through the same machinery at half speed: 80 ms in gives 40.
        pl1.f(scope, 1_080_000_000L, 2f, new Linear(), state, onFrame);
        assertEquals(40f, (Float) state.value, 0.001f);
        pl1.f(scope, 1_200_000_000L, 1f, new Linear(), state, onFrame);
        assertEquals(100f, (Float) state.value, 0.001f);
        assertFalse(state.isRunning);
    }

    @Test
    public void shaderEffectRejectsInvalidShapeInputs() {
        ShaderEffect effect = new ShaderEffect(EffectStyle.Menu);
        try {
            effect.buildShader(PackedOffset.pack(100f, 40f), 2f, -1f, 2f, 0.5f, 0.5f, 1f);
            fail("a negative corner radius must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("圆角半径"));
        }
        try {
            // Menu needs a weight of at least 2.
            effect.buildShader(PackedOffset.pack(100f, 40f), 2f, 10f, 1.5f, 0.5f, 0.5f, 1f);
            fail("a Menu weight below 2 must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("圆角权重"));
        }
        assertSame(effect.shader, effect.buildShader(PackedOffset.pack(100f, 40f), 2f, 10f, 2f, 0.5f, 0.5f, 1f));
    }

    @Test
    public void converterFunctionConvertsBetweenValuesAndVectors() {
        Object vector = new ConverterFunction((byte) 9).apply(new DensityValue(12f));
        assertEquals(12f, ((FloatVector) vector).value, 0f);
        assertEquals(12f, ((DensityValue) new ConverterFunction((byte) 10).apply(vector)).value, 0f);
        assertEquals(3f, (Float) new ConverterFunction((byte) 8).apply(new ConverterFunction((byte) 7).apply(3f)),
                0f);
    }

    /** Coordinates of a box of a size at an origin in the root (translation only). */
    private static Layout box(float x, float y, int width, int height) {
        return new Layout() {
            @Override
            public boolean isAttached() {
                return true;
            }

            @Override
            public long getSize() {
                return ((long) width << 32) | (height & 0xffffffffL);
            }

            @Override
            public long localToRoot(long offset) {
                return PackedOffset.pack(Float.intBitsToFloat((int) (offset >> 32)) + x,
                        Float.intBitsToFloat((int) offset) + y);
            }

            @Override
            public long localPositionOf(NodeCoordinates source, long offset) {
                long root = source.localToRoot(offset);
                return PackedOffset.pack(Float.intBitsToFloat((int) (root >> 32)) - x, Float.intBitsToFloat((int) root) - y);
            }

            @Override
            public Bounds localBoundingBoxOf(NodeCoordinates source, boolean clip) {
                return null;
            }
        };
    }

    @Test
    public void itemHitTesterFindsClickableItemsAndGapsThatAcceptDrops() {
        ItemHitTester tester = new ItemHitTester(new SelectionHost());
        Layout list = box(0f, 100f, 200, 300);
        tester.layoutCoordinates = list;
        tester.innerCoordinates = list;
        tester.items = Arrays.asList(new ListItemInfo(true, false), new ListItemInfo(false, false),
                new ListItemInfo(true, true));
        tester.itemOffsets = Arrays.asList(0, 50, 120);
        tester.itemHeight = 40;
        Layout root = box(0f, 0f, 1000, 1000);

        assertEquals(Integer.valueOf(0), tester.findItemIndex(root, PackedOffset.pack(10f, 110f)));
        assertEquals(Integer.valueOf(2), tester.findItemIndex(root, PackedOffset.pack(10f, 230f)));
        // Item 1 is not clickable; 45 lies in the gap between items 0 and 1; x 250 is outside.
        assertEquals(null, tester.findItemIndex(root, PackedOffset.pack(10f, 160f)));
        assertEquals(null, tester.findItemIndex(root, PackedOffset.pack(10f, 145f)));
        assertEquals(null, tester.findItemIndex(root, PackedOffset.pack(250f, 110f)));

        // The gap before item 2 (90..120) takes drops, the one before item 1 (40..50) does not.
        assertTrue(tester.isInSelectableItem(root, PackedOffset.pack(10f, 200f)));
        assertFalse(tester.isInSelectableItem(root, PackedOffset.pack(10f, 145f)));
        // 160 in the list is just past item 2; with the list scrolled by 30 it is 130 of the content: item 2.
        assertEquals(null, tester.findItemIndex(root, PackedOffset.pack(10f, 260f)));
        tester.scrollOffset = 30;
        assertEquals(Integer.valueOf(2), tester.findItemIndex(root, PackedOffset.pack(10f, 260f)));
    }
}
