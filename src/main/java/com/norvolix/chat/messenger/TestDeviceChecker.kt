package com.norvolix.chat.messenger

import android.app.Activity

/** Preloads the exit dialog's native ad, so it can be ready by the first back press. */
object TestDeviceChecker {
    fun preloadNative(activity: Activity, enableRCKey: String) {
        ExitAdManager.loadNativeAd(activity, enableRCKey)
    }
}
