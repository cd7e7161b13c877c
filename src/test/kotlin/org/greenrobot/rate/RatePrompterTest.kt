/*
 * Checks when RatePrompter shows the rate dialog. dialogAfterTap calls maybeShow with a tag and
 * the numbers 6 and 4, drains the looper and dismisses any dialog at once, so the next call starts
 * with none; it returns whether a dialog appeared. TagCounter counts live outside the test
 * instance, so each test resets them first. The expected pattern is a dialog on the fourth call
 * for a tag and then on every sixth call. No dialog appears once a saved rating has reached the
 * store, unless showIfAllowed is forced.
 */
package org.greenrobot.rate

import androidx.appcompat.app.AppCompatActivity
import com.norvolix.chat.messenger.RemoteConfigDefaults
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.norvolix.chat.messenger.TestMyApplication
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApplication::class)
class RatePrompterTest {

    private val screen = RuntimeEnvironment.getApplication().let {
        // Remote config is set up before the activity is built.
        RemoteConfigHelper.init(it, RemoteConfigDefaults.INSTANCE.getDefaults())
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }
    private val results = mutableListOf<Boolean>()
    private val prompter = RatePrompter.create(screen, RateDialogListener { rated, _, _ -> results += rated })

    private fun dialogAfterTap(tag: String): Boolean {
        prompter.maybeShow(tag, 6, 4)
        ShadowLooper.idleMainLooper()
        val dialog = screen.supportFragmentManager.findFragmentByTag("rate_dialog") as RateDialogFragment?
        dialog?.dismissNow()
        return dialog != null
    }

    @Test
    fun eachTagIsCountedAndTheDialogComesOnTheFourthTapThenEverySixth() {
        TagCounter.reset()
        val shown = (1..10).map { dialogAfterTap("menu") }
        // Over ten calls the dialog shows on call 4 and on call 10, that is 4 + 6.
        assertEquals((1..10).map { it == 4 || it == 10 }, shown)
        // The listener is expected to report eight unrated results over those ten calls.
        assertEquals(8, results.count { !it })
        // A new tag starts its own count, so its first call shows nothing.
        assertEquals(false, dialogAfterTap("other"))
    }

    @Test
    fun aRatingThatReachedTheStoreStopsThePromptUnlessForced() {
        TagCounter.reset()
        // A saved rate of 4 blocks the prompt for the calls below.
        RatePreferences.savePreviousRate(screen, 4)
        assertEquals(listOf(false, false, false, false), (1..4).map { dialogAfterTap("menu") })
        prompter.showIfAllowed(true)
        ShadowLooper.idleMainLooper()
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("rate_dialog"))
    }

    @Test
    fun resettingTheCountersStartsTheCountAgain() {
        TagCounter.reset()
        repeat(3) { dialogAfterTap("menu") }
        RateCounterHelper.resetCounters()
        // After three calls and a reset, the fourth call after the reset shows the dialog, as it
        // would from a fresh start.
        assertEquals(listOf(false, false, false, true), (1..4).map { dialogAfterTap("menu") })
    }
}
