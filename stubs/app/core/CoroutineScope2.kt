// Stand-in for the embedded toolkit's AwaitPointerEventScope as the .kt files name it: the scope a
// gesture runs in on a pointer-input node (node; its size is boundsSize). awaitStage waits for the
// next pointer event in a pass (selectState is the same under the other file's name); isSettled is an
// event that carries no pointer (SelectionUtil.isInvalid); config is the node's touch configuration.
// The stand-in's pointer-input node delivers no pointer events (see SelectionBounds), so nothing
// implements it here.
package app.core

interface CoroutineScope2 {
    val node: SelectionLayout

    suspend fun awaitStage(stage: PlaybackStage): PointerEvent

    suspend fun selectState(stage: PlaybackStage): PointerEvent = awaitStage(stage)

    fun isSettled(event: PointerEvent): Boolean = SelectionUtil.isInvalid(event)

    fun config(): PointerConfig
}
