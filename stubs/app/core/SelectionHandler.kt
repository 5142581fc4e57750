// Stand-in for the embedded toolkit's handler of queued requests as SuspendWorker.kt's runLoop runs it:
// requests (suspend blocks) come in through source, a channel (next waits for one); handle runs one,
// which is pending while it runs.
package app.core

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class SelectionHandler {
    val source = Channel<suspend () -> kotlin.Unit>(Channel.UNLIMITED)
    var pending: (suspend () -> kotlin.Unit)? = null

    suspend fun handle(request: suspend () -> kotlin.Unit) {
        pending = request
        request()
        pending = null
    }
}

suspend fun <E> ReceiveChannel<E>.next(): E = receive()
