package app.core

import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.CancellationException

/**
 * The app's update helper: where releases are listed (release lists in the shape of GitHub's
 * release API, each release carrying a manifest asset and the APK), how they are fetched, the
 * update check itself ([UpdateChecker], cached in "update_check"), and the download's file, checks
 * and connections.
 *
 * The release lists and the download mirror are settings of the JVM (system properties
 * `chatnotify.update.stable`, `chatnotify.update.beta`, `chatnotify.update.mirror`), read when a
 * check or download runs; unset, there is no source and every check fails. The token of the
 * private (beta) list is a hidden value.
 */
object DownloadUtils {
    // Keys of a release in the release list.
    const val KEY_PRERELEASE = "prerelease"
    const val KEY_TAG = "tag_name"
    const val KEY_NAME = "name"
    const val KEY_ASSETS = "assets"
    const val KEY_BODY = "body"

    // Keys of a release's manifest (and of the cached result).
    const val KEY_VERSION_CODE = "versionCode"
    const val KEY_VERSION_NAME = "versionName"
    const val KEY_NOTES = "notes"
    const val KEY_DOWNLOAD_URL = "downloadUrl"
    const val KEY_PLATFORM = "platform"
    const val KEY_CHECKSUM = "checksum"
    const val KEY_MANDATORY = "mandatory"
    const val KEY_RELEASE_DATE = "releaseDate"

    /** The asset of a release that holds its manifest. */
    const val MANIFEST_ASSET = "update.json"
    /** The asset of a release that holds the APK; failing that, the first asset ending in [APK_SUFFIX]. */
    const val APK_ASSET = "app-release.apk"
    const val APK_SUFFIX = ".apk"

    /** The public release list (its setting is read again by each check and download). */
    @JvmField
    var STABLE_SOURCE: String = setting("stable")

    /** The private release list, read for the beta channel; its assets need [fetchAssets]. */
    @JvmField
    var BETA_SOURCE: String = setting("beta")

    /** Base of the download mirror: a mirrored URL is the original appended to it after a "/". */
    val mirrorHost: String
        get() = setting("mirror").trimEnd('/')

    /** The host of the private list: the only host that is sent the token. */
    val hostName: String
        get() = hostOf(setting("beta"))

    private val token: String = StringCipher.decryptAesGcm("", 460)

    /** The last line the download reported (what it tries, what failed). */
    @JvmStatic
    @Volatile
    var status: String = ""

    private fun setting(name: String): String = System.getProperty("chatnotify.update.$name", "").trim()

    private fun readSources() {
        STABLE_SOURCE = setting("stable")
        BETA_SOURCE = setting("beta")
    }

    private fun hostOf(url: String): String = try {
        URL(url).host ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * Finds the newest release above [installedVersion] for the channel (beta, and dynamic builds
     * within beta), off the main thread. A null value means there is no newer release.
     */
    @JvmStatic
    @JvmName("checkUpdate")
    suspend fun checkUpdate(
        context: Context,
        beta: Boolean,
        allowDynamic: Boolean,
        installedVersion: Int
    ): kotlin.Result<DownloadInfo?> = withContext(Dispatchers.IO) {
        readSources()
        val checker = UpdateChecker(context, beta, allowDynamic, installedVersion, null)
        val outcome = (checker.invokeSuspend(kotlin.Unit) as app.core.Result).value
        if (outcome is Failure) {
            kotlin.Result.failure(outcome.exception)
        } else {
            kotlin.Result.success(outcome as DownloadInfo?)
        }
    }

    /**
     * Downloads the APK of [info] off the main thread ([DownloadTask]: each source in turn, progress
     * in percent to [listener] on the main thread, MD5 checked). The error it ended with, or null
     * when the verified APK is at [targetFile]; what a failed or cancelled run left half-written is
     * removed.
     */
    @JvmStatic
    suspend fun download(context: Context, info: DownloadInfo, listener: (Int) -> Unit): Throwable? =
        withContext(Dispatchers.IO) {
            readSources()
            val error = try {
                DownloadTask(context, info, listener).invoke(this).exceptionOrNull()
            } catch (e: CancellationException) {
                partFile(context).delete()
                throw e
            }
            if (error != null) partFile(context).delete()
            error
        }

    /** The body of a GET of [url]; the token goes along for the private list. */
    @JvmStatic
    fun fetch(url: String, privateSource: Boolean): String {
        val conn = openConnection(url, if (privateSource) hostName else "", false, false)
        try {
            val code = conn.responseCode
            if (code !in 200..299) throw IOException("HTTP $code")
            return conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            conn.disconnect()
        }
    }

    /** The asset list of a release of the private list, or null when it can't be read. */
    @JvmStatic
    fun fetchAssets(releaseId: Int): JSONArray? = try {
        JSONArray(fetch("${BETA_SOURCE.trimEnd('/')}/$releaseId/assets", true))
    } catch (e: Exception) {
        null
    }

    /** The asset called [name], or null. */
    @JvmStatic
    fun findAsset(assets: JSONArray, name: String): JSONObject? {
        for (i in 0 until assets.length()) {
            val asset = assets.optJSONObject(i) ?: continue
            if (asset.optString(KEY_NAME) == name) return asset
        }
        return null
    }

    /** Where a public asset is downloaded from. */
    @JvmStatic
    fun assetUrl(asset: JSONObject): String? =
        asset.optString("browser_download_url").takeIf { it.isNotBlank() }

    /**
     * Where the asset called [name] of a private release is downloaded from: its API address (read
     * with the token, as a binary), from the release's own asset list.
     */
    @JvmStatic
    fun privateAssetUrl(releaseId: Int, assets: JSONArray?, name: String): String? {
        if (assets == null || name.isBlank()) return null
        val asset = findAsset(assets, name) ?: return null
        return asset.optString("url").takeIf { it.isNotBlank() }
            ?: "${BETA_SOURCE.trimEnd('/')}/$releaseId/assets/${asset.optInt("id")}"
    }

    /** A cached check result, as [UpdateChecker] stores it. */
    @JvmStatic
    fun fromJson(json: JSONObject): DownloadInfo {
        val history = ArrayList<HistoryEntry>()
        val array = json.optJSONArray("history")
        if (array != null) {
            for (i in 0 until array.length()) {
                val entry = array.optJSONObject(i) ?: continue
                history.add(HistoryEntry(entry.optInt("code"), entry.optString("name"), entry.optString("log")))
            }
        }
        return DownloadInfo(
            json.getInt(KEY_VERSION_CODE),
            json.optString(KEY_VERSION_NAME),
            json.optString(KEY_NOTES),
            json.optString(KEY_DOWNLOAD_URL),
            json.optString(KEY_PLATFORM),
            json.optBoolean(KEY_MANDATORY, false),
            json.optBoolean("beta", false),
            json.optBoolean("dynamic", false),
            json.optBoolean("private", false),
            json.optString(KEY_CHECKSUM),
            history,
            json.optString(KEY_RELEASE_DATE),
            json.optLong("size")
        )
    }

    /** Where the downloaded APK is kept (the FileProvider shares this folder with the installer). */
    @JvmStatic
    fun targetFile(context: Context): File {
        val folder = File(context.cacheDir, "update")
        folder.mkdirs()
        return File(folder, "update.apk")
    }

    private fun partFile(context: Context): File = File(targetFile(context).path + ".part")

    /** Drops what a stopped download left behind. */
    @JvmStatic
    fun cancelDownload(context: Context) {
        partFile(context).delete()
        status = "下载已取消"
    }

    /** Removes the downloaded APK and any partial download. */
    @JvmStatic
    fun clearDownloads(context: Context) {
        partFile(context).delete()
        targetFile(context).delete()
    }

    /** What identifies the downloaded APK: its MD5, or null when there is none. */
    @JvmStatic
    fun getDownloadedVersion(context: Context): String? {
        val file = targetFile(context)
        return if (file.isFile) md5Of(file) else null
    }

    /** Whether the downloaded APK is the release's: same MD5 (a release without one matches none). */
    @JvmStatic
    fun isSameVersion(downloaded: String?, version: String?): Boolean =
        downloaded != null && !version.isNullOrBlank() && downloaded.equals(version.trim(), ignoreCase = true)

    /** The same as [getDownloadedVersion], as the check reads it. */
    @JvmStatic
    fun getIgnoredVersion(context: Context): String? = getDownloadedVersion(context)

    /** The same as [isSameVersion], as the check reads it: the release is downloaded already. */
    @JvmStatic
    fun isVersionIgnored(downloaded: String?, checksum: String?): Boolean = isSameVersion(downloaded, checksum)

    /** The version code of the installed app, 0 when it can't be read. */
    @JvmStatic
    fun installedVersionCode(context: Context): Int = try {
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
    } catch (e: Exception) {
        0
    }

    /** The same as [installedVersionCode], as the check reads it. */
    @JvmStatic
    fun currentVersionCode(context: Context): Int = installedVersionCode(context)

    /** The APK of a release through the mirror, or "" when there is no mirror or it may not be used. */
    @JvmStatic
    fun mirrorUrl(info: DownloadInfo): String =
        if (mirrorHost.isBlank() || !info.isP2p || info.downloadUrl.isBlank()) "" else "$mirrorHost/${info.downloadUrl}"

    /** [url] made absolute against the list the release came from. */
    @JvmStatic
    fun resolveUrl(task: DownloadInfo, url: String): String {
        val trimmed = url.trim()
        if (trimmed.contains("://")) return trimmed
        val base = if (task.privateSource) BETA_SOURCE else STABLE_SOURCE
        return try {
            URL(URL(base), trimmed).toString()
        } catch (e: Exception) {
            trimmed
        }
    }

    /**
     * A connection to [url]. The token is sent only to [host] and never through the mirror;
     * a [binary] read asks for the file itself rather than its description.
     */
    @JvmStatic
    fun openConnection(url: String, host: String, viaMirror: Boolean, binary: Boolean): HttpURLConnection {
        val target = URL(url)
        val conn = target.openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000
        conn.readTimeout = 30_000
        conn.instanceFollowRedirects = true
        conn.setRequestProperty("User-Agent", "chatnotify")
        conn.setRequestProperty("Accept", if (binary) "application/octet-stream" else "application/json")
        if (!viaMirror && token.isNotBlank() && host.isNotBlank() && target.host == host) {
            conn.setRequestProperty("Authorization", "Bearer $token")
        }
        return conn
    }

    /** Whether the file has the MD5 [md5]; a blank [md5] checks nothing. */
    @JvmStatic
    fun checkMd5(file: File, md5: String?): Boolean {
        if (md5.isNullOrBlank()) return true
        return file.isFile && md5Of(file).equals(md5.trim(), ignoreCase = true)
    }

    private fun md5Of(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /** A short form of [url] for the status line: host and file name. */
    @JvmStatic
    fun displayUrl(url: String): String = try {
        val parsed = URL(url)
        val port = if (parsed.port != -1) ":${parsed.port}" else ""
        "${parsed.host}$port/…/${parsed.path.substringAfterLast('/')}"
    } catch (e: Exception) {
        url.take(60)
    }
}
