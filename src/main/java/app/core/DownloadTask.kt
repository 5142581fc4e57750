/*
 * Downloads a task's file into DownloadUtils.targetFile by streaming into a sibling .part file,
 * then renaming it into place only after the MD5 check passes. The primary URL is tried before the
 * backup URL. Each attempt writes a status string to DownloadUtils.status. Progress is sent only
 * when the whole-number percentage changes. Failures from every source are folded into the
 * returned Result, while cancellation is rethrown both in the per-URL catch and in the final
 * check.
 */
package app.core

import android.content.Context
import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * Runs one download as a suspend function of a scope and reports the outcome as a Result instead
 * of throwing, except that cancellation propagates; progress percentages go to the listener on the
 * main thread.
 */
class DownloadTask(
    private val context: Context,
    private val task: DownloadInfo,
    private val listener: (Int) -> Unit
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        val result = runCatching {
            val dest = DownloadUtils.targetFile(context)
            val tmp = File(dest.path + ".part")
            var lastMd5Err: Throwable? = null

            // Blank URLs are dropped, and LinkedHashSet removes a duplicate backup while keeping
            // the order. If both URLs are blank, the loop is skipped and the fallback IOException
            // below is thrown.
            val candidates = listOf(task.url, task.backupUrl)
                .filter { it.isNotBlank() }
                .let { LinkedHashSet(it) }

            // Try each distinct source in turn; the last failure is rethrown when none succeeds.
            for (url in candidates) {
                // Removes any bytes a previous failed source left behind, so the .part file holds
                // only this attempt's data.
                tmp.delete()
                try {
                    val resolved = DownloadUtils.resolveUrl(task, url)
                    DownloadUtils.status = "直连尝试 ${DownloadUtils.displayUrl(resolved)}"
                    // The third flag is true only for P2P tasks whose resolved URL contains the
                    // mirror host followed by a slash.
                    val conn = DownloadUtils.openConnection(
                        resolved,
                        DownloadUtils.hostName,
                        task.isP2p && resolved.contains("${DownloadUtils.mirrorHost}/"),
                        true
                    )
                    try {
                        val code = conn.responseCode
                        if (code !in 200..299) throw IOException("HTTP $code")
                        // A missing or non-positive Content-Length falls back to task.size. If
                        // that is also not positive, no progress is reported at all.
                        val total = conn.contentLengthLong.takeIf { it > 0L } ?: task.size
                        var downloaded = 0L
                        var lastPercent = -1

                        conn.inputStream.use { input ->
                            tmp.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    // Checked before every read so that a cancelled job stops
                                    // copying between chunks.
                                    currentCoroutineContext().ensureActive()
                                    val read = input.read(buffer)
                                    if (read <= 0) break
                                    output.write(buffer, 0, read)
                                    downloaded += read.toLong()
                                    if (total > 0L) {
                                        // For example, 4096 of 81920 bytes gives 5. Because
                                        // downloaded only grows and p is clamped to 0..100, the
                                        // listener is dispatched to the main thread at most 101
                                        // times.
                                        val p = (downloaded * 100L / total).toInt().coerceIn(0, 100)
                                        if (p != lastPercent) {
                                            lastPercent = p
                                            withContext(Dispatchers.Main) { listener(p) }
                                        }
                                    }
                                }
                            }
                        }
                        if (!DownloadUtils.checkMd5(tmp, task.md5)) throw IOException("md5 不一致")
                        if (dest.exists()) dest.delete()
                        // renameTo signals failure by returning false rather than throwing, so the
                        // result is checked explicitly and turned into an attempt failure.
                        if (!tmp.renameTo(dest)) throw IOException("rename failed")
                        // Exits the whole runCatching block as a success; the finally block still
                        // disconnects.
                        return@runCatching
                    } finally {
                        conn.disconnect()
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation is neither recorded as a source failure nor
                    // answered by trying the next URL.
                    throw e
                } catch (e: Throwable) {
                    lastMd5Err = e
                    DownloadUtils.status = "直连失败 ${DownloadUtils.displayUrl(url)} ${e.message}"
                }
            }
            throw lastMd5Err ?: IOException("download unavailable")
        }
        // runCatching also captures CancellationException, so it is rethrown here to keep
        // cancellation propagating. Every other error only updates the status and is returned
        // inside the Result.
        result.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            DownloadUtils.status = "直连下载失败 ${e.message}"
        }
        return result
    }
}
