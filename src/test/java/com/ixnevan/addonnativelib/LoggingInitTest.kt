package com.ixnevan.addonnativelib

import android.os.Environment
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.time.Duration
import o.LogEnvironment
import o.Logging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * WorkManager reads the clock through System.currentTimeMillis: instrumented, it reads the test's clock. Like the
 * app's start, WorkManager is set up once a process (a JVM a test class), so the copy test, first by name, has the
 * WorkManager of its own app.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(instrumentedPackages = ["androidx.work"])
@RunWith(RobolectricTestRunner::class)
class LoggingInitTest {
    private val app = RuntimeEnvironment.getApplication()
    private val logs = Logging.getLogDirectory(app)

    /** Each test is a new process for the app, whose start logs again. */
    @After
    fun endProcess() = LoggingInit::class.java.getDeclaredField("initialized").run {
        isAccessible = true
        setBoolean(null, false)
    }

    private fun works(): List<WorkInfo> {
        shadowOf(Looper.getMainLooper()).idle()
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork("PublishLogFilesZipWorker").get()
    }

    private fun publish(): WorkInfo {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        LoggingInit.scheduleLogPublish(app)
        return works().single()
    }

    private fun finish(): WorkInfo {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            works().last().takeIf { it.state.isFinished }?.let { return it }
        }
        error("the work did not finish: " + works())
    }

    @Test
    fun startLogsOnce() {
        val log = File(logs, "TVLog.html")
        val text = log.readText()
        assertEquals(2, text.split("Addon started<br/>").size)
        assertEquals(2, text.split("Version: 15.69.796<br/>").size)
        LoggingInit.initLogging(app, "15.69.796")
        assertEquals(text, log.readText())
    }

    @Test
    fun setupMovesFullLogToOld() {
        File(logs, "TVLog.html").writeText("old line<br/>\n".repeat(LogEnvironment.MAX_LOG_SIZE.toInt() / 14 + 1))
        LogEnvironment.setup(app)
        assertEquals("old line<br/>", File(logs, "TVLogOld.html").readLines().last())
        Logging.info("Test", "new line")
        assertEquals(listOf("new line<br/>"), File(logs, "TVLog.html").readLines().map { it.substringAfter("Test: ") })
    }

    @Test
    fun publishCopiesLogsFiveSecondsAfterTheLastCall() {
        File(logs, "TVLogOld.html").writeText("old line<br/>\n")
        val external = app.getExternalFilesDirs(null)[0]
        publish()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        LoggingInit.scheduleLogPublish(app)
        assertEquals(1, works().count { !it.state.isFinished })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(File(external, "TVLog.html").exists())
        assertEquals(WorkInfo.State.SUCCEEDED, finish().state)
        for (name in listOf("TVLog.html", "TVLogOld.html")) {
            assertEquals(File(logs, name).readText(), File(external, name).readText())
        }
    }

    @Test
    fun publishWithoutExternalFolderSucceeds() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN)
        assertNull(app.getExternalFilesDirs(null)[0])
        publish()
        assertEquals(WorkInfo.State.SUCCEEDED, finish().state)
    }
}
