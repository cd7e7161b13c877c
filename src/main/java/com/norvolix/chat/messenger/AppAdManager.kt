/*
 * Builds the app's general ad controllers for BaseAdManager: an interstitial and a native banner,
 * each loaded with two string keys and a revenue listener. Both listeners pass the revenue to
 * MyApplication.trackAdRevenue. MyApplication hands placements created by this object to the
 * feature modules, and InitialActivity uses its interstitial in splash-once mode.
 */
package com.norvolix.chat.messenger

import android.app.Activity
import applovin.loaders.InterstitialAdLoader
import applovin.loaders.NativeAdLoader
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.InterstitialAds
import org.greenrobot.qwerty.common.NativeAdSize
import org.greenrobot.qwerty.common.NativeAds

object AppAdManager: BaseAdManager() {
    override fun createInterstitialAd(activity: Activity): InterstitialAds.InterstitialAdController? {
        return InterstitialAdLoader(
            "all_inters_enabled",
            "applovin_inters_id"
        ).setRevenueListener { revenue ->
            onInterstitialRevenue(revenue)
        }.load(activity)
    }

    override fun createNativeAd(activity: Activity): NativeAds.NativeAdController? {
        return NativeAdLoader(
            "admost_app_id",
            "applovin_native_banner_id",
            NativeAdSize.NATIVE_BANNER
        ).setRevenueListener { revenue ->
            onNativeBannerRevenue(revenue)
        }.load(activity)
    }

    /**
     * Interstitial and native banner revenue take separate handlers but are tracked the same way,
     * so changing reporting for one type means editing only its handler.
     */
    private fun onInterstitialRevenue(revenue: Double) {
        MyApplication.trackAdRevenue(revenue)
    }

    private fun onNativeBannerRevenue(revenue: Double) {
        MyApplication.trackAdRevenue(revenue)
    }
}
