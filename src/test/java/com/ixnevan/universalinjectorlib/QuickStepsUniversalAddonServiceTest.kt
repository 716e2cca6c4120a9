/*
 * Drives the add-on service's binder with raw transactions. call writes the interface token and
 * arguments into a Parcel, transacts the code and rewinds the reply, and answer reads the status
 * and an int result. The tests expect code 1 to answer 1 and a wrong token to raise
 * SecurityException. Code 2 should start a request, and code 3 should fail until a request has
 * succeeded, then start the step with its flags plus FLAG_ACTIVITY_NEW_TASK.
 */
package com.ixnevan.universalinjectorlib

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickStepsUniversalAddonServiceTest {
    private val descriptor = "com.ixnevan.libs.stableaidl.accessibilityquicksteps.communication.IAccessibilityQuickStepsAddonService"
    private val binder = Robolectric.buildService(QuickStepsUniversalAddonService::class.java).create().get().onBind(Intent())!!
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    private val request = QuickStepsRequest(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/request")))
    private val step = QuickStep(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/step")))

    /** Writes a call as the companion app does; for code 3, step 7 with FLAG_ACTIVITY_CLEAR_TOP. */
    private fun call(code: Int, value: Parcelable? = step, token: String? = descriptor) = Parcel.obtain().also { reply ->
        val data = Parcel.obtain()
        token?.let(data::writeInterfaceToken)
        if (code == 3) data.writeInt(7)
        // Writes a 1 or a 0 before the value to mark whether it is there, so a null value is sent
        // as a lone 0.
        if (code == 2 || code == 3) data.writeInt(if (value == null) 0 else 1).also { value?.writeToParcel(data, 0) }
        if (code == 3) data.writeInt(FLAG_ACTIVITY_CLEAR_TOP)
        binder.transact(code, data, reply, 0)
        // Rewinds the reply so that readException and readInt start at its first byte.
        reply.setDataPosition(0)
    }

    private fun answer(code: Int, value: Parcelable? = step) = call(code, value).run { readException(); readInt() }

    @Test
    fun contract() {
        assertEquals(1, answer(1))
        assertEquals(descriptor, call(IBinder.INTERFACE_TRANSACTION, token = null).readString())
        assertThrows(SecurityException::class.java) { call(1, token = "other").readException() }
    }

    @Test
    fun requestThenStepStartTheirIntents() {
        assertEquals(0, answer(3))
        assertNull(app.nextStartedActivity)
        assertEquals(1, answer(2, request))
        assertEquals(listOf(request.intent.data, FLAG_ACTIVITY_NEW_TASK), app.nextStartedActivity.run { listOf(data, flags) })
        assertEquals(1, answer(3))
        assertEquals(listOf(step.intent.data, FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK), app.nextStartedActivity.run { listOf(data, flags) })
    }

    @Test
    fun refusesMissingOrUnhandledRequests() {
        assertEquals(0, answer(2, null))
        app.checkActivities(true)
        // With checkActivities on, the request's Intent finds no handler, so the request answers
        // 0. The step after it fails as well, because no request has succeeded on this binder.
        assertEquals(0, answer(2, request))
        assertEquals(0, answer(3))
        assertNull(app.nextStartedActivity)
    }
}
