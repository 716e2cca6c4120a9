/*
 * Checks the main screen on Robolectric: its texts are exactly the usage notice and then the store
 * label, and its one clickable node starts a store VIEW Intent with only FLAG_ACTIVITY_NEW_TASK.
 * With no handler for that Intent, openStorePage returns false and the activity stays open with
 * its notice.
 */
package com.ixnevan.quicksupport.addon.universal

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun texts() = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    @Test
    fun showsNoticeAndButtonOpensStore() {
        val screen = listOf(activity.getString(R.string.universal_addon_usage_notice), activity.getString(R.string.open_store))
        assertEquals(screen, texts())
        // Takes the first node, in the depth-first order of nodes(), that has an OnClick action,
        // and invokes that action.
        nodes(activity).firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.ixnevan.quicksupport.market"), intent.data)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
    }

    @Test
    fun storeWithoutHandlerReturnsFalseAndScreenStays() {
        // With this on, the shadow application refuses Intents that no registered activity
        // handles, and no activity handles the store page here.
        shadowOf(activity.application).checkActivities(true)
        assertFalse(activity.openStorePage())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.universal_addon_usage_notice), texts().first())
    }
}
