/*
 * Keeps one interstitial controller and one native controller per manager, each created on first
 * request and reused afterwards. Callers reach them through the objects made by createPlacement
 * and createNativePlacement, which forward to getInterstitialAd, showInterstitial and
 * putNativeAdIntoContainer. Native ads are gated by a global remote config flag and a per-screen
 * key, and they are attached or detached by the container's lifecycle. showInterstitial only shows
 * something once getInterstitialAd has stored a controller; before that it runs the continuation
 * directly. When paywall_display_inters_count is positive, the continuation is wrapped so that the
 * subclass's show action can run in its place.
 */
package org.greenrobot.qwerty.common

import android.app.Activity
import android.util.Log
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

abstract class BaseAdManager {
  /**
   * Assigned only when the create methods return non-null, and never reset, so the first
   * successful controller serves every later request.
   */
  private var interstitialAd: InterstitialAds.InterstitialAdController? = null
  private var nativeAd: NativeAds.NativeAdController? = null

  /**
   * Stays -1 until the first showInterstitial call, which stores the display count there as
   * the baseline for the paywall check.
   */
  private var startInterCount: Int = -1

  fun interface AdShowAction {
    fun show(tag: String, activity: Activity, runnable: Runnable?)
  }

  /**
   * Built on first use, inside the paywall check, from the overridable factory; the default action
   * just runs the continuation.
   */
  private val lazyShowAction: AdShowAction by lazy {
    createDefaultShowAction()
  }

  fun createPlacement(showRCKey: String) : AdPlacement {
    return object : AdPlacement(showRCKey) {
      override fun loadAd(activity: Activity): InterstitialAds.InterstitialAdController {
        return getInterstitialAd(activity)
      }

      override fun show(tag: String, activity: Activity, runnable: Runnable) {
        showInterstitial(tag, activity, this.showRCKey, runnable)
      }
    }
  }

  fun createNativePlacement(enableRCKey: String) : AdLoader {
    return object : AdLoader() {
      override fun loadInto(
          activity: Activity,
          linearLayout: LinearLayout,
          style: ViewStyle?,
      ) {
        return putNativeAdIntoContainer(
          activity,
          enableRCKey,
          linearLayout,
          style,
        )
      }
    }
  }

  protected abstract fun createInterstitialAd(activity: Activity): InterstitialAds.InterstitialAdController?
  protected abstract fun createNativeAd(activity: Activity): NativeAds.NativeAdController?

  protected open fun createDefaultShowAction(): AdShowAction {
    return AdShowAction { tag, activity, runnable ->
      runnable?.run()
    }
  }


  fun getInterstitialAd(activity: Activity): InterstitialAds.InterstitialAdController {
    if (interstitialAd == null) {
      interstitialAd = createInterstitialAd(activity)
    }
    // A null from createInterstitialAd gives a dummy controller that is not stored, so the next
    // call tries creation again and showInterstitial still sees no ad.
    val ad = interstitialAd ?: DummyInterstitialLoader().load(activity)
    // Runs on every call, so the cached controller is bound to the activity that asked most
    // recently.
    ad.attachActivity(activity)
    return ad
  }

  fun loadNativeAd(activity: Activity, enableRCKey: String) {
    // The global switch is checked before the screen's own key; either being false leaves nativeAd
    // untouched.
    if(!RemoteConfigHelper.getBoolean(activity, "native_all_enabled")){
      Log.d("QW_BaseAdManager", "Native not loaded since RC param native_all_enabled is false")
      return
    }
    val loadNativeForScreen = RemoteConfigHelper.getBoolean(activity, enableRCKey)
    if (!loadNativeForScreen) return
    if (nativeAd == null) {
      nativeAd = createNativeAd(activity)
    }
  }

  fun putNativeAdIntoContainer(
    activity: Activity,
    enableRCKey: String,
    linearLayout: LinearLayout,
    style: ViewStyle?
  ) {
    // Checked here as well so the container is hidden when the screen is disabled. If only the
    // global flag is off, nativeAd can stay null and the else branch hides it.
    val loadNativeForScreen = RemoteConfigHelper.getBoolean(activity, enableRCKey)

    if (!loadNativeForScreen) {
      NativeAds.hideContainer(linearLayout)
      return
    }
    loadNativeAd(activity, enableRCKey)

    val ad = nativeAd
    if (ad != null) {
      putIntoContainerWithLifecycle(ad, linearLayout, style)
    } else {
      NativeAds.hideContainer(linearLayout)
    }
  }

  private fun putIntoContainerWithLifecycle(
    ad: NativeAds.NativeAdController,
    linearLayout: LinearLayout,
    decors: ViewStyle?,
  ) {
    // Without a view-tree lifecycle owner the method returns without attaching the ad or hiding
    // the container.
    val owner = linearLayout.findViewTreeLifecycleOwner() ?: return

    val observer = object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        ad.detachFrom(linearLayout)
      }

      // Attaching happens on resume, and a lifecycle registry replays events to a new observer, so
      // an already-resumed owner attaches immediately.
      override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        ad.attachTo(linearLayout, decors)
      }
    }
    owner.lifecycle.addObserver(observer)
  }

  fun showInterstitial(tag: String, activity: Activity, showRCKey: String, runnable: Runnable?) {
    // The baseline is taken only once, so later counts are measured from the first interstitial
    // request.
    if (startInterCount < 0) startInterCount = AdTimingState.getDisplayCount()
    if (interstitialAd != null) {
      val displayInterEvery = RemoteConfigHelper.getLong(activity, "paywall_display_inters_count")
      val finalRunnable = if (displayInterEvery > 0) {
        wrapWithPaywallCheck(
            activity,
            runnable,
            AdTimingState.getDisplayCount(),
            displayInterEvery,
        )
      } else {
        runnable
      }

      // The ad controller is responsible for running finalRunnable after it shows or skips the ad.
      interstitialAd!!.show(tag, activity, showRCKey, finalRunnable)
    } else {
      runnable?.run()
    }
  }

  // Shows the paywall instead of continuing once exactly displayInterEvery inters were counted since start
  private fun wrapWithPaywallCheck(
    activity: Activity,
    runnable: Runnable?,
    displayCountBefore: Int,
    displayInterEvery: Long,
  ): Runnable {
    // Example: baseline 3, every 2, count 4 before the show. If the ad is displayed the count
    // becomes 5, 5 > 4 and 5 - 3 = 2, so the paywall runs. If it is not displayed the count stays
    // 4 and the caller continues.
    return Runnable {
      val c = AdTimingState.getDisplayCount()
      val condition = c > displayCountBefore && displayInterEvery.toInt() == c - startInterCount
      if (condition) {
        // The original continuation is passed on, so the caller's flow still resumes after the
        // paywall.
        lazyShowAction
            .show("paywall_after_nth_inters", activity, runnable)
      } else {
        runnable?.run()
      }
    }
  }
}
