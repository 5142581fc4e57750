/*
 * Runs an endless loop that turns successive input stages into position updates on a
 * SeekController. Each pass waits for an Initial stage, picks a candidate, checks it against
 * targetFlow only when a gesture starts, and optionally maps it through rangeFlow and trackFlow.
 * It then divides the offset by the bounds and writes or animates the controller's position. The
 * local target keeps the chosen candidate's key across passes, so a null target marks a new
 * gesture. With awaitFinal, a Final stage showing an enabled candidate whose offset changed
 * cancels the gesture and sets waitForRelease.
 */
package app.core

internal suspend fun CoroutineScope2.seekSync(
    controller: SeekController,
    awaitFinal: Boolean,
    rangeFlow: Animatable<((PackedOffset, Boolean) -> Layout?)?>,
    targetFlow: Animatable<((Constraints, PackedOffset) -> Boolean)?>,
    trackFlow: Animatable<Layout?>
) {
    var target: SeekTarget? = null
    // Set once a gesture was cancelled in the final pass; cleared when no pointer is pressed any more.
    var waitForRelease = false
    while (true) {

        val snap = awaitStage(PlaybackStage.Initial)

        // A settled snapshot clears all gesture state, including any pending wait for release.
        if (isSettled(snap)) {
            target = null
            controller.reset()
            waitForRelease = false
            continue
        }

        val candidates = snap.candidates

        if (waitForRelease) {
            if (candidates.none { it.enabled }) {
                waitForRelease = false
            }
            continue
        }

        val firstCandidate = candidates.firstOrNull { it.enabled && !it.hidden }

        // Prefers an enabled, visible candidate; otherwise keeps following the candidate whose key
        // matches target, or falls back to any enabled candidate when a range function is set.
        val candidate =
            firstCandidate ?: run {

                val guided = candidates.firstOrNull { SeekTarget(it.key) == target }
                if (guided?.enabled == true || guided == null) {
                    guided
                        ?: if (rangeFlow.value != null) candidates.firstOrNull { it.enabled }
                        else null
                } else {
                    // If the followed candidate is disabled, an enabled one replaces it; failing
                    // that it is kept, so the disabled check below resets the controller.
                    candidates.firstOrNull { it.enabled } ?: guided
                }
            }

        if (candidate == null) {
            continue
        }

        var pressedOffset = candidate.offset
        val start = target == null

        if (start) {
            if (targetFlow.value?.invoke(Constraints(node.boundsSize), PackedOffset(pressedOffset)) == false) {
                continue
            }
        }

        var range: Layout? = rangeFlow.value?.invoke(
            PackedOffset(pressedOffset),
            !start
        )

        // When a range function exists but yields no ready layout, the gesture is dropped and the
        // next stage starts fresh.
        if (rangeFlow.value != null && (range == null || !range.isReady())) {
            controller.reset()
            target = null
            continue
        }

        val bvOff = range?.packedSize() ?: node.boundsSize
        // Width sits in the high 32 bits and height in the low 32; a nonpositive value skips the
        // pass, which also keeps the divisions below from using zero.
        val bvW = (bvOff ushr 32).toInt()
        if (bvW <= 0) continue
        val bvH = bvOff.toInt()
        if (bvH <= 0) continue

        if (range != null) {
            val track = trackFlow.value
                ?.takeIf { it.isReady() }
                ?: continue
            pressedOffset = range.anchorOffset(track, pressedOffset)
        }

        controller.setBounds(bvOff)

        // Normalize the pointer position to the bounds' width and height.
        val tx = Float.fromBits((pressedOffset shr 32).toInt()) / bvW
        val ty = Float.fromBits((pressedOffset and 0xffffffffL).toInt()) / bvH
        // For example, x = 50f with width 200 gives tx = 0.25f; both floats are repacked as raw
        // bits, x high and y low.
        val packed = (tx.toRawBits().toLong() shl 32) or (ty.toRawBits().toLong() and 0xffffffffL)

        if (!controller.locked) {
            // With no animation in progress the position is written at once; otherwise the targets
            // are animated toward it.
            if (controller.animationProgress.value == 0f) {
                controller.offsetX.value = Float.fromBits((packed shr 32).toInt())
                controller.offsetY.value = Float.fromBits((packed and 0xffffffffL).toInt())
                controller.position.value = PackedOffset(packed)
            } else {
                controller.targetX.animateTo(Float.fromBits((packed shr 32).toInt()))
                controller.targetY.animateTo(Float.fromBits((packed and 0xffffffffL).toInt()))
            }
        }

        target = SeekTarget(candidate.key)

        if (start && !controller.locked) {
            controller.snapping = false
            controller.active = true
            controller.mode.set(SeekMode.Idle)

            controller.scale.animateTo(Math.pow(41.88790038338829, 2.0).toFloat())
            controller.radius.animateTo(1e4f)
        }

        if (!candidate.enabled) {
            target = null
            controller.reset()
        }

        if (awaitFinal) {
            val lock = awaitStage(PlaybackStage.Final)
            if (target != null) {
                val out =
                    lock.candidates
                        .firstOrNull {
                            it.isValid() && it.enabled && !PackedOffset.isSame(it.offset, it.lastOffset)
                        }
                if (out != null) {
                    target = null
                    controller.reset()
                    waitForRelease = true
                    continue
                }
            }
        }
    }
}
