package se.melrera.presentation.logger.tree

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Debug tree that also appends every log line to a daily file in the shared logs folder, so the
 * logs can be sent from DevTools.
 */
class DebugLoggingTree(context: Context) : Timber.DebugTree() {

    /**
     * Looked up once; when null, lines still reach logcat but are not written to any file.
     */
    private val folder: File? = getLogsFolder(context, SHARED_LOGS)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, message, t)
        val dir = folder ?: return
        try {
            val now = Date()
            // The date uses the default time zone, so a new file starts at local midnight.
            val file = File(dir, "${FILE_DATE_FORMAT.format(now)}.log")
            // Info, verbose and debug are all written as D.
            val level = if (priority == Log.ERROR) "E" else if (priority == Log.WARN) "W" else "D"
            file.appendText("${LINE_DATE_FORMAT.format(now)} $level/$tag: $message\n")
        } catch (e: Exception) {
            // Logged through Log, not Timber, so a failed write does not loop back into this tree.
            Log.e(SHARED_LOGS, "Cannot write log", e)
        }
    }

    companion object {
        private const val SHARED_LOGS = "shared_logs"
        private val FILE_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        private val LINE_DATE_FORMAT = SimpleDateFormat("HH:mm:ss.SSS", Locale.ENGLISH)

        /**
         * The named folder under the app's files, created when missing; null when it cannot be.
         */
        fun getLogsFolder(context: Context, name: String): File? =
            File(context.filesDir, name).takeIf { it.isDirectory || it.mkdirs() }
    }
}
