/*
 * Runs a Compose fling frame by frame from a FlingScroller, passing each frame's change in
 * position to scrollBy until the scroller stops or a step is not fully consumed. When a step is
 * only partly consumed, the remaining velocity goes either to the attached viewport's fling or
 * back to the caller as unconsumed velocity. The scroller is released on every exit path.
 */
package app.core

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs

class FlingStep(private val decay: Float, private val viewport: Viewport?) : FlingBehavior {
    override suspend fun ScrollScope.performFling(velocity: Float): Float {
        val scroller = FlingScroller()
        // Starts from offset 0 with the reciprocal of decay and the velocity truncated to an
        // integer.
        scroller.start(1f / decay, 0, velocity.toInt())
        val startNanos = System.nanoTime()
        // If the scroller is not running right after start, no leftover velocity is reported.
        if (!scroller.isRunning) {
            scroller.release()
            return 0f
        }
        var previousX = 0
        var previousNanos = startNanos
        var overflow = 0f
        try {
            while (true) {
                val now = withFrameNanos { it }
                // Passes seconds since the previous frame and milliseconds since the start. For
                // example, a 16,666,667 ns frame gives about 0.0167 s.
                scroller.advance((now - previousNanos) / 1E9f, ((now - startNanos) / 1E6f))
                val x = scroller.currentOffset()
                // Offsets are cumulative, so the step to scroll is the difference from the last
                // frame's offset.
                val delta = (x - previousX).toFloat()
                // Stop once the scroll no longer consumes the whole step.
                if (abs(delta - scrollBy(delta)) > 0.5f) {
                    // For example, a delta of 10 with 4 consumed differs by 6, so the fling ends
                    // here. The negated velocity goes to the viewport only when it has a layout
                    // and is attached, and 0 is then returned.
                    overflow = if (viewport != null) {
                        val offset = -scroller.velocity.toFloat()
                        val atBoundary = viewport.layout != null && viewport.isAttached
                        if (atBoundary) {
                            viewport.fling(offset, viewport.state.current(), true)
                            0f
                        } else scroller.velocity.toFloat()
                    } else scroller.velocity.toFloat()
                    break
                }
                previousNanos = now
                previousX = x
                if (!scroller.isRunning) break
            }
        } finally {
            // Kept in finally so the scroller is also released when withFrameNanos is cancelled.
            scroller.release()
        }
        return overflow
    }
}
