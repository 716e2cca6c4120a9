package com.ixnevan.addonnativelib

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app's log: HTML lines in TVLog.html, the previous log in TVLogOld.html. */
object Logging {
    private var target: ContextLogTarget? = null

    fun getLogDirectory(context: Context) = File(context.filesDir, "logs")

    fun setLogTarget(target: ContextLogTarget) {
        this.target = target
    }

    fun info(tag: String, message: String) {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        target?.write("$time INFO $tag: $message<br/>\n")
    }
}

object LogEnvironment {
    /** Past this many bytes, TVLog.html is moved to TVLogOld.html at the next start. */
    const val MAX_LOG_SIZE = 1L shl 20

    fun setup(context: Context) {
        val directory = Logging.getLogDirectory(context).apply { mkdirs() }
        val log = File(directory, "TVLog.html")
        if (log.length() > MAX_LOG_SIZE) {
            log.renameTo(File(directory, "TVLogOld.html"))
        }
    }
}

class ContextLogTarget(private val context: Context) {
    fun write(line: String) = File(Logging.getLogDirectory(context), "TVLog.html").appendText(line)
}
