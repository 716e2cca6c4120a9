/*
 * Starts activities for parceled requests. processRequest launches a request's Intent and, only if
 * that launch succeeds, keeps the Context that performStep needs before it can launch a step's
 * Intent with extra flags. Every launch goes through start, which copies the Intent, adds
 * FLAG_ACTIVITY_NEW_TASK and turns a missing handler into false. Requests and steps parcel as a
 * bare Intent.
 */
package com.ixnevan.universalinjectorlib

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.ixnevan.addonnativelib.Logging

/** The quick-steps add-on: starts a request's Intent, then the Intents of its steps. */
class QuickStepsAddon {
    private var context: Context? = null

    fun processRequest(request: QuickStepsRequest?, context: Context): Boolean {
        if (request == null || !start(context, request.intent, 0)) {
            return false
        }
        // A later request that fails leaves this Context set, so steps still run after it.
        this.context = context
        return true
    }

    fun hasRequest() = context != null

    fun performStep(id: Int, step: QuickStep?, flags: Int): Boolean {
        val context = context ?: return false
        if (step == null || !start(context, step.intent, flags)) {
            return false
        }
        Logging.info("QuickStepsAddon", "Step $id")
        return true
    }

    private fun start(context: Context, intent: Intent, flags: Int) = try {
        context.startActivity(Intent(intent).addFlags(flags or Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/** A request of the companion app: the Intent to start. */
open class QuickStepsRequest(val intent: Intent) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = intent.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR = creator(::QuickStepsRequest)

        fun creator(create: (Intent) -> QuickStepsRequest) = object : Parcelable.Creator<QuickStepsRequest> {
            // The parcel holds only the Intent, and the create function picks the type, so
            // QuickStep's CREATOR, given ::QuickStep, yields a QuickStep rather than a plain
            // request.
            override fun createFromParcel(source: Parcel) = create(Intent.CREATOR.createFromParcel(source))
            override fun newArray(size: Int) = arrayOfNulls<QuickStepsRequest>(size)
        }
    }
}

/** A step of a request: the Intent to start with the step's flags. */
class QuickStep(intent: Intent) : QuickStepsRequest(intent) {
    companion object {
        @JvmField val CREATOR = creator(::QuickStep)
    }
}
