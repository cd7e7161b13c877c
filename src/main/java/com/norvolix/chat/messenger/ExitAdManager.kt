/*
 * Ad manager for the exit flow, which MyApplication passes to ExitModule. It never provides an
 * interstitial and offers only a large native ad drawn with its own layout, whose revenue goes to
 * the shared tracker.
 */
package com.norvolix.chat.messenger

import android.app.Activity
import applovin.loaders.NativeAdLoader
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.InterstitialAds
import org.greenrobot.qwerty.common.NativeAdSize
import org.greenrobot.qwerty.common.NativeAds

object ExitAdManager: BaseAdManager() {

    override fun createInterstitialAd(activity: Activity): InterstitialAds.InterstitialAdController? {
        // A null controller means this manager creates no interstitial for the exit flow.
        return null
    }

    override fun createNativeAd(activity: Activity): NativeAds.NativeAdController? {
        // Unlike the banner in AppAdManager, this passes R.layout.exit_native_ad, so its look is
        // changed in that layout.
        return NativeAdLoader(
            "admost_app_id",
            "applovin_native_id",
            NativeAdSize.NATIVE_LARGE,
            R.layout.exit_native_ad
        ).setRevenueListener { revenue ->
            onExitNativeRevenue(revenue)
        }.load(activity)
    }

    private fun onExitNativeRevenue(revenue: Double) {
        MyApplication.trackAdRevenue(revenue)
    }
}
