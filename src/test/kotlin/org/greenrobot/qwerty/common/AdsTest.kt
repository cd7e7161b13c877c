/*
 * Checks the ad layer under Robolectric. An anonymous BaseAdManager supplies the interstitial and
 * native loaders, placements load and show through them, and the test reads back revenue, native
 * views and styles. Each test begins with CoreTestEnv.start, which resets remote config, the
 * premium flag, the ad counter and the log of Adjust calls. tearDown clears the premium flag again
 * so that a test which sets it does not carry it into the next one. Revenue shows up in two
 * places: the loader's listener appends to revenues, and every AdjustAdRevenue that reaches the
 * proxied Adjust handler lands in CoreTestEnv.adjustCalls.
 */
package org.greenrobot.qwerty.common

import adjust.AdjustModule
import android.app.Activity
import android.app.Application
import android.widget.LinearLayout
import applovin.loaders.InterstitialAdLoader
import applovin.loaders.NativeAdLoader
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustEvent
import com.applovin.mediation.nativeAds.MaxNativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsTest {
    /**
     * Filled by the interstitial's revenue listener; JUnit builds a new test instance for each
     * test, so the list starts empty every time.
     */
    private val revenues = mutableListOf<Double>()

    /**
     * Manager for the placement test; its interstitial is switched by the all_inters_enabled key
     * and passes each revenue value into revenues.
     */
    private val ads = object : BaseAdManager() {
        override fun createInterstitialAd(activity: Activity) =
            InterstitialAdLoader("all_inters_enabled", "applovin_inters_id").setRevenueListener { revenues += it }.load(activity)

        override fun createNativeAd(activity: Activity) = NativeAdLoader("native", "applovin_native_id", NativeAdSize.NATIVE_LARGE).load(activity)
    }

    @After
    fun tearDown() = CoreTestEnv.clearPremium()

    /**
     * Keeps, in call order, the placement tag of each AdjustAdRevenue the handler received, and
     * skips other calls such as plain events.
     */
    private fun adRevenuePlacements() = CoreTestEnv.adjustCalls.mapNotNull { (it.second as? AdjustAdRevenue)?.adRevenuePlacement }

    @Test
    fun interstitialLoadsShowsWithItsTagAndContinuesAfterClosing() {
        val activity = CoreTestEnv.start()
        val placement = ads.createPlacement("admost_main_inters_enabled")
        val controller = placement.loadAd(activity)
        // Loading finishes on later looper passes, so the looper is pumped until the controller
        // reports loaded, and the test fails after 20 seconds.
        CoreTestEnv.idle { controller.isLoaded }
        var continued = false
        placement.show("main_inters", activity) { continued = true }
        // The follow-up waits for the ad to close and does not run inside show.
        assertFalse(continued)
        CoreTestEnv.idle { continued }
        // One show gives exactly one revenue record, tagged with the tag passed to show, and the
        // listener sees the value 2.0.
        assertEquals(listOf("main_inters"), adRevenuePlacements())
        assertEquals(listOf(2.0), revenues)
        // the next requests fall between two shows (common_inters_frequency 3) and continue at once
        var skipped = false
        placement.show("main_inters", activity) { skipped = true }
        assertTrue(skipped)
    }

    @Test
    fun withTheLoaderKeyOffOrAfterPremiumNoAdLoadsAndTheFollowUpRuns() {
        // Two passes: first the loader key is turned off through an override, then premium is set
        // with the default config; neither pass may load an ad.
        for (premium in listOf(false, true)) {
            val activity = CoreTestEnv.start(if (premium) emptyMap() else mapOf("all_inters_enabled" to false))
            // Set after start, because start clears the premium flag.
            if (premium) AdUtils.markFlagSet()
            val loader = InterstitialAdLoader("all_inters_enabled", "applovin_inters_id")
            var finished = false
            // onLoadFinished still fires when nothing loads, so code waiting on it goes on.
            val controller = loader.load(activity).onLoadFinished { finished = true }
            CoreTestEnv.idle()
            assertTrue(finished)
            assertFalse(controller.isLoaded)
            var continued = false
            controller.show("main_inters", activity, "admost_main_inters_enabled", Runnable { continued = true })
            // With nothing loaded, show runs the follow-up before it returns and records no
            // revenue.
            assertTrue(continued)
            assertEquals(emptyList<String>(), adRevenuePlacements())
        }
    }

    @Test
    fun nativePlacementPutsTheAdIntoItsContainerWithItsStyle() {
        val activity = CoreTestEnv.start()
        val container = LinearLayout(activity)
        val controller = NativeAdLoader("native", "applovin_native_id", NativeAdSize.NATIVE_LARGE).load(activity)
        // With a null style the container is expected to get a top padding of 5 dp.
        controller.attachTo(container, null)
        CoreTestEnv.idle { container.childCount == 1 }
        assertTrue(container.getChildAt(0) is MaxNativeAdView)
        assertEquals(AdUtils.dpToPx(activity, 5), container.paddingTop)
        val styled = LinearLayout(activity)
        // Attaching to a second container moves the one ad view: the first container is emptied,
        // and with a style the default top padding is not set.
        controller.attachTo(styled, ViewStyle.Builder(activity).withDefaultMargin().build())
        assertEquals(0, container.childCount)
        assertEquals(0, styled.paddingTop)
        assertTrue(styled.getChildAt(0) is MaxNativeAdView)
        // Turning premium on after the ad is shown hides its container.
        AdUtils.markFlagSet()
        assertEquals(LinearLayout.GONE, styled.visibility)
    }

    @Test
    fun styleColorResourcesSetTheirOwnColors() {
        val activity = CoreTestEnv.start()
        val style = ViewStyle.Builder(activity).setBackgroundColorRes(android.R.color.holo_red_dark)
            .setBadgeColorRes(android.R.color.holo_green_dark).build()
        // Colors not set on the builder stay null, so only the two resource colors resolve.
        assertEquals(
            listOf(activity.getColor(android.R.color.holo_red_dark), activity.getColor(android.R.color.holo_green_dark), null, null),
            listOf(style.backgroundColor, style.badgeColor, style.strokeColor, style.buttonColor)
        )
    }

    @Test
    fun adRevenueGoesToAdjustCpmTiersAndTheFirebaseImpressionEvent() {
        val activity = CoreTestEnv.start()
        val tiers = listOf(1 to R.string.mn_tut_next, 5 to R.string.mn_tut_continue)
        // With revenue 2.0 and tiers at 1 and 5, only the first token is expected, because 2.0
        // reaches the first tier but not the second.
        AdjustModule.trackRevenue(activity, 2.0, tiers)
        // The 2.0 is logged as the cpm, and the revenue is 2.0 / 1000 = 0.002; the 0.0 call is
        // expected to log nothing.
        FirebaseCpmLogger.logAdRevenue(2.0)
        FirebaseCpmLogger.logAdRevenue(0.0)
        val tokens = CoreTestEnv.adjustCalls.mapNotNull { (it.second as? AdjustEvent)?.eventToken }
        assertEquals(listOf(activity.getString(R.string.mn_tut_next)), tokens)
        val logged = ShadowLog.getLogsForTag("QW_FirebaseCpm").map { it.msg }
        assertEquals(listOf("Firebase event logged with revenue: 0.002, cpm: 2.0"), logged)
    }
}
