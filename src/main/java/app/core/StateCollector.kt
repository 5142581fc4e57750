/*
 * Watches for one item to be released and reports the outcome to the sink. When the enabled flag
 * is set and coordinates are ready, it registers a listener and releases the loaded item. It then
 * reads selection states until the single matching item is no longer held. If that item is still
 * valid and has stayed within the move limit, it sends ReleasedEvent and invokes the pending
 * callback. Any other path sends CancelledEvent.
 */
package app.core

suspend fun CoroutineScope2.collectStates(
    enabledState: ev0,
    repository: CoordinatesHolder,
    sink: DialogSpec,
    pendingState: ev0
) {
    val item = SelectionLoader.load(this, 1)
    if (enabledState.value as Boolean) {
        val a = repository.coordinates?.takeIf { it.isReady() }
        if (a != null) {
            // The item's position at the start; every later position is measured against it.
            val startTime = a.mapPosition(item.time)
            val listener = NoOpListener()

            sink.register(listener)
            item.release()

            // Ensures the listener gets exactly one closing event: the catch block and the normal
            // exit send CancelledEvent only while no ReleasedEvent has been sent.
            var consumed = false
            try {
                while (true) {
                    val state = selectState(SelectionPhase.Initial)
                    if (!SelectionUtil.isInvalid(state)) {
                        // Only a state with exactly one item, whose id matches the loaded item,
                        // can lead to ReleasedEvent; any other shape falls through to break and
                        // ends in cancellation.
                        if (state.items.size == 1) {
                            val n = state.items.firstOrNull { value2 ->
                                SelectionMatcher.matches(value2.id, item.id)
                            }
                            if (n != null) {
                                val a = repository.coordinates?.takeIf { it.isReady() }
                                if (a != null) {
                                    if (!n.isExpired()) {
                                        // Packs the current mapped position with startTime, then
                                        // unpacks the Y component to get the value that is
                                        // compared with the move limit.
                                        val diff = PackedOffset.unpackY(
                                            PackedOffset.pack(
                                                a.mapPosition(n.time),
                                                startTime
                                            )
                                        )
                                        // A distance equal to maxMoveDistance still counts as
                                        // within range; only a strictly larger one skips the
                                        // release branch.
                                        if (!(diff > config().maxMoveDistance())) {
                                            // still held and within range: wait for the next event
                                            if (n.held) continue
                                            n.release()
                                            sink.register(ReleasedEvent(listener))
                                            consumed = true
                                            val value = pendingState.value as CoroutineScopeRef
                                            value.invoke()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every path that does not hit continue ends the loop here, so one pass
                    // handles each event that is not a hold.
                    break
                }
            } catch (e: Throwable) {
                if (!consumed) {
                    sink.register(CancelledEvent(listener))
                }
                // Rethrows after the listener is closed, so the caller still sees the failure or
                // cancellation.
                throw e
            }
            if (!consumed) {
                sink.register(CancelledEvent(listener))
            }
        }
    }
}
