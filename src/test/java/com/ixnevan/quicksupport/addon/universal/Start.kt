/*
 * Runs the app by hand as a test: it takes MainActivity through Robolectric's full setup and
 * prints the text of every semantics node. It then binds QuickStepsUniversalAddonService and
 * prints the version its binder reports. nodes() is shared with MainActivityTest: it idles the
 * main looper so composition completes, finds the Compose root view in the view tree and flattens
 * its semantics tree.
 */
package com.ixnevan.quicksupport.addon.universal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixnevan.libs.stableaidl.accessibilityquicksteps.communication.IAccessibilityQuickStepsAddonService
import com.ixnevan.universalinjectorlib.QuickStepsUniversalAddonService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

/** Starts the app as Android would: `mvn test -Dtest=Start`. Prints the main screen's texts and the service's version. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.forEach { println(it.joinToString()) }
        val binder = Robolectric.buildService(QuickStepsUniversalAddonService::class.java).create().get().onBind(Intent())
        println("Version: " + (binder as IAccessibilityQuickStepsAddonService).version)
    }
}

/** The semantics nodes of the activity's Compose screen, once the main looper is idle. */
fun nodes(activity: Activity): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idle()
    fun root(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    // The !! throws when the activity has no Compose view; the unmerged tree keeps a button's
    // label on its own node instead of folding it into the button.
    return all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
}
