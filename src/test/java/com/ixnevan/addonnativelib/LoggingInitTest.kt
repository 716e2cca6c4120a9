/*
 * Checks the app's logging start on Robolectric: the start lines land once in TVLog.html, setup
 * rolls an oversized log over to TVLogOld.html, and PublishLogFilesZipWorker copies both logs to
 * the first external files folder. publish() installs WorkManager through InitializationProvider,
 * schedules the work and advances the main looper, while works() and finished() read the unique
 * work's state.
 */
package com.ixnevan.addonnativelib

import android.os.Environment
import android.os.Looper.getMainLooper
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo.State.SUCCEEDED
import androidx.work.WorkManager
import java.io.File
import java.time.Duration.ofMillis
import org.junit.After
import org.junit.Assert.*
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

/**
 * Instrumented, WorkManager reads the test's clock. Like the app's start, it is set up once a process (a JVM a test
 * class), so the copy test comes first of those that publish; after each test the start state is reset.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(instrumentedPackages = ["androidx.work"])
@RunWith(RobolectricTestRunner::class)
class LoggingInitTest {
    private val app = RuntimeEnvironment.getApplication()
    private val logs = Logging.getLogDirectory(app)

    @After
    fun endProcess() = LoggingInit::class.java.getDeclaredField("initialized").run { isAccessible = true; setBoolean(null, false) }

    /**
     * Advancing the main looper's clock by ms makes delayed work due; the unique work's infos are
     * then read and the idle result is dropped.
     */
    private fun works(ms: Long) = shadowOf(getMainLooper()).idleFor(ofMillis(ms)).let {
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("PublishLogFilesZipWorker").get()
    }

    /** Sets WorkManager up as Android would, schedules the publish and lets 4 of its 5 seconds pass. */
    private fun publish() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        LoggingInit.scheduleLogPublish(app)
        works(4000)
    }

    /**
     * Polls at most 200 rounds, each a 5 ms sleep plus 100 ms of looper time, and returns the last
     * work's state once it is finished; firstNotNullOf throws if the work never finishes.
     */
    private fun finished() = (1..200).firstNotNullOf { Thread.sleep(5); works(100).last().state.takeIf { it.isFinished } }

    @Test
    fun appStartLogsOnce() {
        val text = File(logs, "TVLog.html").readText()
        // Splitting on a line gives one piece more than the line's occurrences, so each count must
        // be exactly 1.
        assertEquals(listOf(1, 1), listOf("Addon started<br/>", "Version: 15.69.796<br/>").map { text.split(it).size - 1 })
        LoggingInit.initLogging(app, "15.69.796")
        assertEquals(text, File(logs, "TVLog.html").readText())
    }

    @Test
    fun logSetupMovesFullLogToOld() {
        // Each line is 9 characters, so 131073 lines give 1179657 bytes, just over the
        // 1048576-byte limit.
        File(logs, "TVLog.html").writeText("old<br/>\n".repeat(LogEnvironment.MAX_LOG_SIZE.toInt() / 8 + 1))
        LogEnvironment.setup(app)
        assertEquals("old<br/>", File(logs, "TVLogOld.html").readLines().last())
        Logging.info("Test", "new")
        assertEquals(listOf("new<br/>"), File(logs, "TVLog.html").readLines().map { it.substringAfter("Test: ") })
    }

    @Test
    fun publishCopiesLogsFiveSecondsAfterTheLastCall() {
        File(logs, "TVLogOld.html").writeText("old<br/>\n")
        val external = app.getExternalFilesDirs(null)[0]
        publish()
        LoggingInit.scheduleLogPublish(app)
        // Four seconds after the second call, and 8 s after the first, one work is still pending
        // and no copy exists, so the second call restarted the 5 s wait.
        assertEquals(1, works(4000).count { !it.state.isFinished })
        assertFalse(File(external, "TVLog.html").exists())
        assertEquals(SUCCEEDED, finished())
        for (name in listOf("TVLog.html", "TVLogOld.html")) assertEquals(File(logs, name).readText(), File(external, name).readText())
    }

    @Test
    fun publishWithoutExternalFolderSucceeds() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN)
        assertNull(app.getExternalFilesDirs(null)[0])
        publish()
        assertEquals(SUCCEEDED, finished())
    }
}
