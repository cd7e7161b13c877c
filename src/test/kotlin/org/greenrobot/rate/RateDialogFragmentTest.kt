/*
 * Drives RateDialogFragment on a bare AppCompatActivity. The fields are built per test instance,
 * so each test has a new activity and a shown dialog whose listener stores (rated, dismissed,
 * stars) triples. Tests tap star icons and check the images and texts, then what the rate button
 * does. With 2 stars it only reports the rating and closes; with 5 it saves the rating and opens
 * the store page without calling the listener. Close reports a dismissal.
 */
package org.greenrobot.rate

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.account_mortys.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RateDialogFragmentTest {

    private val results = mutableListOf<Triple<Boolean, Boolean, Int>>()
    private val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The looper is drained after show so the fragment's view exists before view calls
     * requireView.
     */
    private val dialog = RateDialogFragment().apply {
        listener = RateDialogListener { rated, dismissed, stars -> results += Triple(rated, dismissed, stars) }
        show(screen.supportFragmentManager, "rate_dialog")
        ShadowLooper.idleMainLooper()
    }

    private fun view(id: Int): View = dialog.requireView().findViewById(id)

    private fun tapStar(stars: Int) {
        // Star counts 1 to 5 index the five icon ids at stars - 1; any other count throws.
        view(intArrayOf(R.id.ivRatePointIcon1, R.id.ivRatePointIcon2, R.id.ivRatePointIcon3, R.id.ivRatePointIcon4, R.id.ivRatePointIcon5)[stars - 1]).performClick()
    }

    @Test
    fun belowTheThresholdRateNowOnlyReportsTheRating() {
        tapStar(2)
        // With two stars the second icon is active, the third is passive, and the response image
        // is the two-star one.
        assertEquals(R.drawable.mn_rate_img_rate_two, shadowOf((view(R.id.ivRateResponse) as ImageView).drawable).createdFromResId)
        assertEquals(R.drawable.mn_rate_star_active, shadowOf((view(R.id.ivRatePointIcon2) as ImageView).drawable).createdFromResId)
        assertEquals(R.drawable.mn_rate_star_passive, shadowOf((view(R.id.ivRatePointIcon3) as ImageView).drawable).createdFromResId)
        assertEquals(screen.getString(R.string.mn_rate_txt_send), (view(R.id.tvRateNow) as TextView).text)

        view(R.id.tvRateNow).performClick()
        ShadowLooper.idleMainLooper()

        // The result is rated true, dismissed false and two stars; the dialog is removed, the
        // previous rate stays 0 and no activity is started.
        assertEquals(listOf(Triple(true, false, 2)), results)
        assertFalse(dialog.isAdded)
        assertEquals(0, RatePreferences.getPreviousRate(screen))
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun atTheThresholdRateNowSavesTheRatingAndOpensTheStore() {
        tapStar(5)
        assertEquals(screen.getString(R.string.mn_rate_go_to_play_store), (view(R.id.tvRateNow) as TextView).text)
        assertEquals(screen.getString(R.string.mn_rate_got_play_store_confirm), (view(R.id.tvRateMessage) as TextView).text)

        view(R.id.tvRateNow).performClick()

        // The rating is stored by the time the store page opens.
        assertEquals(5, RatePreferences.getPreviousRate(screen))
        val store = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("http://play.google.com/store/apps/details?id=${screen.packageName}", store.dataString)
        // This path does not call the listener.
        assertEquals(emptyList<Any>(), results)
    }

    @Test
    fun closeReportsADismissal() {
        tapStar(1)
        view(R.id.btn_close).performClick()
        // Close after one star gives rated true, dismissed true and the star count.
        assertEquals(listOf(Triple(true, true, 1)), results)
    }
}
