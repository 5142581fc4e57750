// Stand-in for the embedded toolkit's resolver that SuspendWorker.kt's runGuarded wraps in an
// interceptor: resolve does the suspending work.
package app.core

fun interface Resolver {
    suspend fun resolve(interceptor: Interceptor)
}
