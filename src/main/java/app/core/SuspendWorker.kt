/*
 * Suspending helpers on gn: a loop that feeds source events to a handler while the job is active,
 * a before/after hook wrapper around resolution, and a wait-then-run block.
 */
package app.core

suspend fun gn.runLoop(
    handler: SelectionHandler,
) {
    try {
        while (TimeUtil.isJobActive(i())) {
            val sr = handler.source.next()
            handler.handle(sr)
        }
    } finally {
        // Cleared even when next() or handle() throws.
        handler.pending = null
    }
}

suspend fun gn.runGuarded(interceptor: Interceptor, resolver: Resolver) {
    try {
        interceptor.before?.invoke()
        resolver.resolve(interceptor)
    } finally {
        interceptor.after?.invoke()
    }
}

suspend fun gn.runAfterHandle(handle: Handle, block: suspend gn.() -> Unit) {
    handle.wait()
    block()
}
