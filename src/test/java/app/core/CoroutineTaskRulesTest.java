package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules the app's CoroutineTask carries out over the toolkit stand-ins: a scrollable's
 * bring-into-view requests are resumed from the newest while they are in view and the scroll that
 * the rest need is worked out; a graphics layer update keeps the outline bounds (and their outward
 * rounding) and asks for a new layer only after the first update and only when the clip or a clipped
 * shape changed.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineTaskRulesTest {

    private static final class Waiting implements Continuation<Object> {
        final List<Object> resumed = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            resumed.add(result);
        }
    }

    private static ViewRequest request(Rect2 bounds, Waiting waiting) {
        return new ViewRequest(() -> bounds, waiting);
    }

    @Test
    public void visibleRequestsResumeFromTheNewestUntilOneIsOutOfView() {
        ScrollViewportNode container = new ScrollViewportNode(true);
        container.viewportSize = (100L << 32) | 100L;
        Waiting first = new Waiting();
        Waiting outOfView = new Waiting();
        Waiting newest = new Waiting();
        container.requests.vector.add(request(new Rect2(0f, 0f, 50f, 50f), first));
        container.requests.vector.add(request(new Rect2(0f, 200f, 50f, 250f), outOfView));
        container.requests.vector.add(request(new Rect2(0f, 10f, 50f, 20f), newest));
        FloatBox offset = new FloatBox();

        new CoroutineTask(container, offset, ScrollSpec.DEFAULT, (byte) 2).a();

        assertEquals(1, newest.resumed.size());
        assertTrue(outOfView.resumed.isEmpty());
        assertTrue(first.resumed.isEmpty());
        assertEquals(2, container.requests.vector.size);
        // The request still waiting ends 150 below the 100-high viewport.
        assertEquals(150f, offset.value, 0f);
    }

    @Test
    public void focusTrackingStopsOnceTheFocusedBoundsAreInView() {
        ScrollViewportNode container = new ScrollViewportNode(true);
        container.viewportSize = (100L << 32) | 100L;
        container.trackingFocus = true;
        container.focusedBounds = () -> new Rect2(0f, -30f, 10f, -10f);
        FloatBox offset = new FloatBox();

        new CoroutineTask(container, offset, ScrollSpec.DEFAULT, (byte) 2).a();
        assertTrue(container.trackingFocus);
        assertEquals(-30f, offset.value, 0f);

        container.focusedBounds = () -> new Rect2(0f, 30f, 10f, 40f);
        new CoroutineTask(container, offset, ScrollSpec.DEFAULT, (byte) 2).a();
        assertFalse(container.trackingFocus);
        assertEquals(0f, offset.value, 0f);
    }

    @Test
    public void layerUpdateKeepsOutlineBoundsAndInvalidatesOnlyOnClipChanges() {
        List<String> invalidations = new ArrayList<>();
        LayerCoordinator layer = new LayerCoordinator(() -> invalidations.add("layer"));
        AppShape rectangle = new AppShape(0f);
        DrawFunction configure = new DrawFunction() {
            @Override
            public Object invoke(Object props) {
                LayerProps p = (LayerProps) props;
                p.shape = rectangle;
                p.clip = false;
                p.size = PackedOffset.pack(10.5f, 20.2f);
                return Unit.INSTANCE;
            }
        };
        BoolRef outlineChanged = new BoolRef();

        new CoroutineTask(configure, layer, outlineChanged, (byte) 8).a();
        assertTrue(outlineChanged.value);
        assertEquals(new Rect2(0f, 0f, 10.5f, 20.2f), layer.outlineBounds);
        assertEquals(new Rect2(0f, 0f, 11f, 21f), layer.roundedBounds);
        assertSame(rectangle, layer.lastShape);
        assertTrue(layer.initialized);
        assertTrue(invalidations.isEmpty());

        // The same props again: nothing changed.
        new CoroutineTask(configure, layer, outlineChanged, (byte) 8).a();
        assertFalse(outlineChanged.value);
        assertTrue(invalidations.isEmpty());

        // Turning the clip on after the first update asks for a new layer.
        DrawFunction clipped = new DrawFunction() {
            @Override
            public Object invoke(Object props) {
                configure.invoke(props);
                ((LayerProps) props).clip = true;
                return Unit.INSTANCE;
            }
        };
        new CoroutineTask(clipped, layer, outlineChanged, (byte) 8).a();
        assertTrue(layer.lastClip);
        assertEquals(1, invalidations.size());
    }
}
