// Stand-in for the embedded toolkit's awaitFirstDown as StateCollector.kt calls it: waits for the first
// event in which the given number of pointers are down and none is consumed, and gives back its first
// change.
package app.core

object SelectionLoader {
    suspend fun load(scope: CoroutineScope2, pointers: Int): PointerInputChange {
        while (true) {
            val changes = scope.awaitStage(PlaybackStage.Main).candidates
            if (changes.size == pointers && changes.all { it.enabled && !it.hidden }) {
                return changes[0]
            }
        }
    }
}
