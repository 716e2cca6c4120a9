package com.ixnevan.universalinjectorlib

import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import o.NA
import o.t30

@RunWith(RobolectricTestRunner::class)
class QuickStepsUniversalAddonServiceTest {
    private val descriptor = "com.ixnevan.libs.stableaidl.accessibilityquicksteps.communication.IAccessibilityQuickStepsAddonService"
    private val binder = Robolectric.buildService(QuickStepsUniversalAddonService::class.java).create().get().onBind(Intent())!!
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    private val request = t30(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/request")))
    private val step = NA(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/step")))

    private fun call(code: Int, token: String? = descriptor, write: Parcel.() -> Unit = {}): Parcel {
        val data = Parcel.obtain()
        token?.let(data::writeInterfaceToken)
        data.write()
        val reply = Parcel.obtain()
        binder.transact(code, data, reply, 0)
        reply.setDataPosition(0)
        return reply
    }

    private fun answer(code: Int, write: Parcel.() -> Unit = {}) = call(code, write = write).run { readException(); readInt() }

    private fun Parcel.put(value: Parcelable?) {
        writeInt(if (value == null) 0 else 1)
        value?.writeToParcel(this, 0)
    }

    private fun performStep() = answer(3) { writeInt(7); put(step); writeInt(Intent.FLAG_ACTIVITY_CLEAR_TOP) }

    @Test
    fun contract() {
        assertEquals(1, answer(1))
        assertEquals(descriptor, call(IBinder.INTERFACE_TRANSACTION, token = null).readString())
        assertThrows(SecurityException::class.java) { call(1, token = "other").readException() }
    }

    @Test
    fun requestThenStepStartTheirIntents() {
        assertEquals(0, performStep())
        assertNull(app.nextStartedActivity)
        assertEquals(1, answer(2) { put(request) })
        val started = app.nextStartedActivity
        assertEquals(request.intent.data, started.data)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        assertEquals(1, performStep())
        val stepStarted = app.nextStartedActivity
        assertEquals(step.intent.data, stepStarted.data)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK, stepStarted.flags)
    }

    @Test
    fun refusesMissingOrUnhandledRequests() {
        assertEquals(0, answer(2) { put(null) })
        app.checkActivities(true)
        assertEquals(0, answer(2) { put(request) })
        assertEquals(0, performStep())
        assertNull(app.nextStartedActivity)
    }
}
