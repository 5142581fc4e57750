/*
 * Drives the coroutine types directly. Contexts are built with plus and taken apart with get,
 * minusKey and fold. Dispatchers post blocks that run only when the Robolectric main looper is
 * idled, and suspend frames are made by hand and resumed from the test or from a worker thread.
 * Recorder serves as the completion and keeps each result and the thread that delivered it, while
 * Suspending exposes its frame so a test can resume it. Worker threads are joined, or awaited on a
 * latch, before the looper is idled, so each check sees the blocks already queued.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules of the app's coroutine pieces: the context chain (CombinedContext), the dispatcher
 * (Dispatcher) posting to the main looper, suspend frames resuming their completion, and the lazy
 * values running their initializer once.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineRuntimeTest {

    /** A completion that keeps what it was resumed with and on which thread. */
    private static final class Recorder implements Continuation {
        /**
         * Returned by getContext, so a frame intercepted over this completion finds its dispatcher
         * here.
         */
        final CoroutineContext context;
        final List<Object> results = new ArrayList<>();
        /**
         * Set by the latest resumeWith; the intercepted-frame test compares it with the main
         * looper's thread.
         */
        Thread thread;

        Recorder(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
            thread = Thread.currentThread();
        }
    }

    /** A suspend function whose fresh call suspends until its frame is resumed. */
    private static final class Suspending extends SuspendCallable {
        SuspendContinuation frame;

        /**
         * Each call makes a new frame over completion and reports suspension; frame then refers to
         * the latest call's frame only.
         */
        Object call(Continuation completion) {
            frame = new SuspendContinuation(this, completion);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }

    private static ContextKey key(String name) {
        // equals is not overridden, so two keys made here are never equal, whatever names they
        // carry.
        return new ContextKey() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    private static KeyedItem element(ContextKey key, String name) {
        // Answers only to the key it is given; its name is what a context's toString lists.
        return new KeyedItem() {
            @Override
            public ContextKey getKey() {
                return key;
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    @Test
    public void combinedContextKeepsOneElementPerKeyAndTheDispatcherOutermost() {
        ContextKey first = key("first");
        ContextKey second = key("second");
        KeyedItem a = element(first, "a");
        KeyedItem b = element(second, "b");
        KeyedItem a2 = element(first, "a2");
        Dispatcher dispatcher = DispatcherRegistry.defaultDispatcher;

        // Two elements of different keys give a CombinedContext, printed in the order they were
        // added.
        CoroutineContext ab = a.plus(b);
        assertTrue(ab instanceof CombinedContext);
        assertSame(a, ab.get(first));
        assertSame(b, ab.get(second));
        assertEquals("[a, b]", ab.toString());

        // A later element of the same key replaces the earlier one.
        CoroutineContext replaced = ab.plus(a2);
        // Printed "[b, a2]": the old a is removed and a2 goes to the end, not into a's old place.
        assertSame(a2, replaced.get(first));
        assertEquals("[b, a2]", replaced.toString());

        // The dispatcher stays outermost, so it is found first, whatever is added after it.
        CoroutineContext withDispatcher = dispatcher.plus(ab);
        // Although ab was added after it, the dispatcher is the outer element, and it answers both
        // the interceptor key and its own Key.
        assertSame(dispatcher, ((CombinedContext) withDispatcher).element);
        assertSame(dispatcher, withDispatcher.get(Keys.INTERCEPTOR));
        assertSame(dispatcher, withDispatcher.get(Dispatcher.Key));

        // fold sees the innermost element first.
        List<Object> seen = new ArrayList<>();
        // The function returns the accumulator unchanged, so only the order of visits is recorded.
        withDispatcher.fold(new Function2() {
            @Override
            public Object invoke(Object accumulated, Object item) {
                seen.add(item);
                return accumulated;
            }
        }, "");
        assertEquals(List.of(a, b, dispatcher), seen);

        // Removing one of two leaves the other alone, not a chain; an absent key leaves this.
        assertSame(b, ab.minusKey(first));
        assertSame(ab, ab.minusKey(Keys.JOB));
        CoroutineContext withoutB = withDispatcher.minusKey(second);
        // Dropping b from the three-element chain leaves a and the dispatcher, printed with the
        // dispatcher's own toString.
        assertEquals("[a, " + dispatcher + "]", withoutB.toString());
        // Removing the only element gives the shared empty context, and adding the empty context
        // returns the same object.
        assertSame(EmptyContext.INSTANCE, a.minusKey(first));
        assertSame(ab, ab.plus(EmptyContext.INSTANCE));

        // Order does not matter for equality.
        CoroutineContext ba = b.plus(a);
        // ba is built in the reverse order yet is equal to ab and has the same hash; a same-key
        // element with another name makes the contexts unequal.
        assertEquals(ab, ba);
        assertEquals(ab.hashCode(), ba.hashCode());
        assertFalse(ab.equals(a.plus(element(second, "other"))));

        // The dispatcher answers its own key (and the key of its kind) and drops under it.
        assertSame(EmptyContext.INSTANCE, dispatcher.minusKey(Keys.INTERCEPTOR));
        assertSame(EmptyContext.INSTANCE, dispatcher.minusKey(Dispatcher.Key));
        assertSame(dispatcher, dispatcher.minusKey(first));
        assertNull(dispatcher.get(first));
    }

    @Test
    public void dispatcherRunsBlocksOnTheMainLooper() throws Exception {
        // An anonymous subclass that overrides nothing, so the dispatch checked here is the base
        // class's.
        Dispatcher dispatcher = new Dispatcher() {
        };
        List<Thread> ran = new ArrayList<>();
        // Called from a worker that is joined before the checks, so the block is already posted.
        Thread worker = new Thread(() -> dispatcher.dispatch(EmptyContext.INSTANCE, () -> ran.add(Thread.currentThread())));
        worker.start();
        worker.join();
        assertTrue("nothing runs before the main looper turns", ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper().getThread()), ran);
        assertTrue(dispatcher.isDispatchNeeded(EmptyContext.INSTANCE));
        // The unconfined dispatcher needs no dispatch, unlike the base one.
        assertFalse(DispatcherRegistry.unconfined.isDispatchNeeded(EmptyContext.INSTANCE));
    }

    @Test
    public void limitedParallelismRejectsZeroAndRunsOneAtATimeInOrder() {
        try {
            DispatcherRegistry.defaultDispatcher.limitedParallelism(0);
            fail("a parallelism of 0 is rejected");
        } catch (IllegalArgumentException expected) {
            // The message is expected to include the rejected value.
            assertTrue(expected.getMessage().contains("0"));
        }
        Dispatcher limited = DispatcherRegistry.defaultDispatcher.limitedParallelism(1);
        List<Integer> order = new ArrayList<>();
        int[] running = {0};
        int[] most = {0};
        for (int i = 0; i < 3; i++) {
            int index = i;
            // running goes up on entry and down on exit, so most ends as the largest number of
            // blocks seen running at once. With parallelism 1 it must be 1, and order must match
            // the dispatch order 0, 1, 2.
            limited.dispatch(EmptyContext.INSTANCE, () -> {
                running[0]++;
                most[0] = Math.max(most[0], running[0]);
                order.add(index);
                running[0]--;
            });
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 1, 2), order);
        assertEquals(1, most[0]);
    }

    @Test
    public void suspendedFrameResumesItsCompletionWithTheValueOrTheFailure() {
        Recorder completion = new Recorder(EmptyContext.INSTANCE);
        Suspending function = new Suspending();
        // The fresh call returns the suspension marker, and nothing reaches the completion until
        // the frame is resumed.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, function.call(completion));
        assertTrue(completion.results.isEmpty());
        function.frame.resumeWith("done");
        assertEquals(List.of("done"), completion.results);
        // The resumed call cleared its mark again.
        assertEquals(0, function.frame.label);

        Recorder failed = new Recorder(EmptyContext.INSTANCE);
        // This call replaces frame, so the failure goes to failed and not to completion.
        function.call(failed);
        IllegalStateException error = new IllegalStateException("boom");
        // The error goes in wrapped in b91; the completion receives a Failure from which
        // Result.exceptionOrNull returns the same exception object.
        function.frame.resumeWith(new b91(error));
        assertEquals(1, failed.results.size());
        assertTrue(failed.results.get(0) instanceof Failure);
        assertSame(error, Result.exceptionOrNull(failed.results.get(0)));
    }

    @Test
    public void interceptedFrameResumesOnTheMainLooper() throws Exception {
        Recorder completion = new Recorder(DispatcherRegistry.defaultDispatcher);
        Suspending function = new Suspending();
        function.call(completion);
        // The completion's context holds the default dispatcher, so intercepted() returns an
        // object other than the frame, and a second call returns that same object.
        zl intercepted = function.frame.intercepted();
        assertNotSame(function.frame, intercepted);
        assertSame(intercepted, function.frame.intercepted());
        CountDownLatch resumed = new CountDownLatch(1);
        Thread worker = new Thread(() -> {
            // Called off the main thread; the latch shows it returned before the check that
            // results are still empty.
            intercepted.resumeWith(42);
            resumed.countDown();
        });
        worker.start();
        assertTrue(resumed.await(5, TimeUnit.SECONDS));
        assertTrue("the frame waits for the main looper", completion.results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(42), completion.results);
        assertSame(Looper.getMainLooper().getThread(), completion.thread);
    }

    @Test
    public void completedContinuationRejectsUseAndUndecidedDiscards() {
        try {
            // Expected to throw with exactly this message.
            ContinuationState.COMPLETED.resumeWith("x");
            fail("a completed continuation can't be resumed");
        } catch (IllegalStateException expected) {
            assertEquals("This continuation is already complete", expected.getMessage());
        }
        assertSame(EmptyContext.INSTANCE, ContinuationState.UNDECIDED.getContext());
        // UNDECIDED reports the empty context and takes a resume without throwing.
        ContinuationState.UNDECIDED.resumeWith("ignored");
    }

    @Test
    public void lazyValuesRunTheirInitializerOnce() {
        int[] calls = {0};
        Shape initializer = new Shape() {
            @Override
            public Object compute() {
                calls[0]++;
                return "value" + calls[0];
            }
        };
        LazyValue lazy = new LazyValue();
        // Set up by hand: value holds the uninitialized marker until the first getValue runs
        // initializer.
        lazy.value = EmptyMarker.UNINITIALIZED;
        lazy.initializer = initializer;
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(0, calls[0]);
        assertEquals("value1", lazy.getValue());
        assertEquals("value1", lazy.getValue());
        // Cleared after the first computation, so the initializer is not called again.
        assertNull(lazy.initializer);

        SafeLazy safe = new SafeLazy();
        safe.e = EmptyMarker.UNINITIALIZED;
        safe.initializer = initializer;
        assertEquals("Lazy value not initialized yet.", safe.toString());
        // calls is shared with the first lazy, so this one's single run yields "value2"; a total
        // of 2 calls shows each lazy ran it once.
        assertEquals("value2", safe.getValue());
        assertEquals("value2", safe.getValue());
        assertEquals("value2", safe.toString());
        assertEquals(2, calls[0]);
        assertNull(safe.initializer);
    }

    @Test
    public void leftCompositionCancellationCarriesNoStackTrace() {
        LeftCompositionCancellation cancellation = new LeftCompositionCancellation();
        assertEquals("The coroutine was canceled because it left the composition", cancellation.getMessage());
        assertEquals(0, cancellation.getStackTrace().length);
    }
}
