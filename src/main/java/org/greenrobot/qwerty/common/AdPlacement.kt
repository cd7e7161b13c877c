/*
 * Base type for an interstitial placement: loads its ad controller and shows it before continuing.
 */
package org.greenrobot.qwerty.common

import android.app.Activity

abstract class AdPlacement(val showRCKey: String) {
  abstract fun loadAd(activity: Activity) : InterstitialAds.InterstitialAdController
  abstract fun show(tag: String, activity: Activity, runnable: Runnable)

}
