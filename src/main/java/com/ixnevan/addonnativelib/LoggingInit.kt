/*
 * Sets up add-on logging once per process and later copies the log files to app-specific external
 * storage in the background. initLogging prepares the log environment, sends Logging output to a
 * context-backed target and writes startup lines. scheduleLogPublish queues a WorkManager job
 * whose worker does the copy on the IO dispatcher.
 */
package com.ixnevan.addonnativelib

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoggingInit {
    private const val TAG = "LoggingInit"

    private var initialized = false

    fun initLogging(applicationContext: Context, versionName: String) {
        if (initialized) {
            return
        }
        LogEnvironment.setup(applicationContext)
        logStartup(applicationContext, versionName)
        // The flag is set only after setup and the startup lines finish, so a call that throws
        // leaves it false and the next call tries again.
        initialized = true
    }

    private fun logStartup(context: Context, versionName: String) {
        Logging.setLogTarget(ContextLogTarget(context))
        Logging.info(TAG, "<br/>Addon started")
        Logging.info(TAG, "Version: $versionName")
    }

    /**
     * Schedules a one-time, delayed copy of the log files to the external files folder.
     */
    fun scheduleLogPublish(applicationContext: Context) {
        // REPLACE with a fixed unique name means a second call within the 5-second delay cancels
        // the pending copy and restarts the delay, so a burst of calls ends in one copy.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(
            "PublishLogFilesZipWorker",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<InitLoggingWorker>()
                .setInitialDelay(5000L, TimeUnit.MILLISECONDS).build()
        )
    }

    private fun copyLogsToExternalStorage(context: Context) {
        val addOnLogDir = Logging.getLogDirectory(context)
        val externalFilesDirs: Array<File?> = context.getExternalFilesDirs(null)
        // The first entry is the primary external storage, which can be null when that storage is
        // unavailable; then nothing is copied.
        val customExternalDir: File? = externalFilesDirs.firstOrNull()

        if (customExternalDir == null) {
            return
        }

        val logFiles = arrayOf("TVLog.html", "TVLogOld.html")

        // Only existing log files are copied; existing copies are overwritten.
        logFiles.forEach { file ->
            val source = File(addOnLogDir, file).let { if (it.exists()) it else null }
            if (source != null) {
                val dest = File(customExternalDir, file)
                source.copyTo(dest, overwrite = true)
            }
        }
    }

    class InitLoggingWorker(private val context: Context, workParams: WorkerParameters) :
        CoroutineWorker(context, workParams) {

        /**
         * An exception thrown by copyTo is not caught here, so it escapes doWork instead of
         * reaching Result.success().
         */
        override suspend fun doWork(): Result =
            withContext(Dispatchers.IO) {
                copyLogsToExternalStorage(context)
                Result.success()
            }
    }

}
