// Stand-in for the toolkit foundation's FlingBehavior: how a scrollable flings (performFling scrolls
// through the ScrollScope and gives back the velocity left over).
package androidx.compose.foundation.gestures

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}
