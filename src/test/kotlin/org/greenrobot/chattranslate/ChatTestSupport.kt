package org.greenrobot.chattranslate

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.entity.AppMessage
import com.google.firebase.FirebaseApp
import com.norvolix.chat.messenger.RemoteConfigDefaults
import org.greenrobot.chattranslate.data.room.ChatTranslateDatabase
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.InterstitialAds
import org.greenrobot.qwerty.common.NativeAds
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.AppRepository

const val TELEGRAM = "org.telegram.messenger"
const val SIGNAL = "org.thoughtcrime.securesms"

fun app(): Application = RuntimeEnvironment.getApplication()

/** The database lives as long as the test JVM; each test starts from empty tables. */
fun freshRepository(): AppRepository {
    ChatTranslateDatabase.getDatabase(app()).clearAllTables()
    return AppRepository.getInstance(app())
}

fun message(pkg: String, sender: String, text: String, time: Long, read: Boolean = false) =
    AppMessage(pkg, text, sender, time, read, false)

fun install(vararg packages: String) = packages.forEach { pkg ->
    shadowOf(app().packageManager).installPackage(PackageInfo().apply {
        packageName = pkg
        applicationInfo = ApplicationInfo().apply { packageName = pkg; enabled = true }
    })
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun waitFor(condition: () -> Boolean) {
    repeat(300) { idle(); if (condition()) return; Thread.sleep(10) }
    throw AssertionError("condition not met")
}

/** The next value (that meets until) the LiveData gives after action, posted from any thread. */
fun <T> LiveData<T>.after(until: (T) -> Boolean = { true }, action: () -> Unit): T {
    var got: T? = null
    val observer = Observer<T> { if (until(it)) got = it }
    observeForever(observer)
    got = null
    action()
    waitFor { got != null }
    removeObserver(observer)
    return got!!
}

/** Ads with no ad network behind them: every interstitial continuation runs at once. */
private object TestAds : BaseAdManager() {
    override fun createInterstitialAd(activity: Activity): InterstitialAds.InterstitialAdController? = null
    override fun createNativeAd(activity: Activity): NativeAds.NativeAdController? = null
}

/** Configures Firebase (its init provider does it on a device), remote config and the module as MyApplication does. */
fun configureModule() {
    FirebaseApp.initializeApp(app())
    RemoteConfigHelper.init(app(), RemoteConfigDefaults.INSTANCE.defaults)
    ChatTranslateModule.configure(
        context = app(),
        interstitialPlacement = TestAds.createPlacement("chat_tanslate_inters_enabled"),
        nativePlacement = TestAds.createNativePlacement("chat_tanslate_native_enabled")
    )
}
