package o

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

/** The quick-steps add-on: starts a request's Intent, then the Intents of its steps. */
class g30 {
    private var context: Context? = null

    fun c(request: t30?, context: Context): Boolean {
        if (request == null || !start(context, request.intent, 0)) {
            return false
        }
        this.context = context
        return true
    }

    fun d() = context != null

    fun a(id: Int, step: NA?, flags: Int): Boolean {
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
open class t30(val intent: Intent) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = intent.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR = creator(::t30)

        fun creator(create: (Intent) -> t30) = object : Parcelable.Creator<t30> {
            override fun createFromParcel(source: Parcel) = create(Intent.CREATOR.createFromParcel(source))
            override fun newArray(size: Int) = arrayOfNulls<t30>(size)
        }
    }
}

/** A step of a request: the Intent to start with the step's flags. */
class NA(intent: Intent) : t30(intent) {
    companion object {
        @JvmField val CREATOR = creator(::NA)
    }
}
