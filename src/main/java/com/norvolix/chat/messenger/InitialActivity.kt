/*
 * Splash screen that shows a loading bar while an ad loads, then hands the next screen's intent to
 * that ad's show call. onCreate starts a slow 30 s animation. loadAds picks either a splash-once
 * interstitial or an app-open ad and stores it in appOpen. When loading finishes, finishProgress
 * speeds the bar to full and startNextActivity calls show after one second. intersTag and rcKey
 * hold the values passed to show, and loadAds may change them first.
 */
package com.norvolix.chat.messenger

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.DecelerateInterpolator
import ads.SplashAdHelper
import app.subscription.SubscriptionModule
import app.subscription.isPreMainPaywallEnabled
import app.subscription.isSubscriptionEnabled
import applovin.loaders.AppOpenAdLoader
import com.norvolix.chat.messenger.databinding.ActivityInitialBinding
import com.norvolix.chat.messenger.ui.main.MainActivity
import com.norvolix.chat.messenger.ui.onboarding.OnboardingActivity
import com.norvolix.chat.messenger.ui.subscription.SubscriptionActivity
import org.greenrobot.qwerty.common.InterstitialAds
import org.greenrobot.qwerty.common.onboarding.OnboardingFrequency
import org.greenrobot.qwerty.common.splash.BaseSplashActivity
import org.greenrobot.subscriptionadapty.activity.PaywallIntentFactory
import splash.SplashOnce

class InitialActivity: BaseSplashActivity() {

    private var appOpen: InterstitialAds.InterstitialAdController? = null

    /**
     * In splash-once mode, loadAds changes these to "splash_inters_once" and
     * "admost_start_inters_enabled" before show reads them.
     */
    private var intersTag: String = "splash_inters"
    private var rcKey: String = "admost_start_appopen_enabled"

    private lateinit var binding: ActivityInitialBinding

    private var valueAnimator: ValueAnimator? = null

    companion object {
        /**
         * Percent is progress * 100 / PROGRESS_MAX, so 2500 displays as 25%, and the largest
         * product, 1,000,000, stays well within Int.
         */
        private const val PROGRESS_MAX = 10000
    }

    private fun finishProgress() {
        // Starting from the current value lets the fast finish pick up where the slow animation
        // stopped instead of jumping back to 0.
        val current = binding.progressSplash.progress
        // Cancelling the 30 s animator first stops two update listeners from writing to the same
        // bar.
        valueAnimator?.cancel()
        valueAnimator =
            ValueAnimator.ofInt(current, PROGRESS_MAX).apply {
                addUpdateListener { anim ->
                    val progress = anim.animatedValue as Int
                    binding.progressSplash.progress = progress
                    val percent = progress * 100 / PROGRESS_MAX
                    binding.tvSplashLoading.text = "${getString(R.string.txt_loading)} $percent%"
                }
                duration = 500
                start()
            }

        // This runs at once, not after the animation ends, but the one-second delay in
        // startNextActivity outlasts the 500 ms fill.
        startNextActivity()
    }

    /**
     * Order matters here: entitled users go straight to MainActivity and skip onboarding and the
     * paywall. Onboarding comes before the paywall, and the paywall intent carries MainActivity as
     * its next screen.
     */
    private fun getNextIntent(): Intent = when {
        SubscriptionModule.isEntitled -> Intent(this, MainActivity::class.java)
        OnboardingFrequency.shouldShow(this) -> Intent(this, OnboardingActivity::class.java)
        isSubscriptionEnabled() && isPreMainPaywallEnabled() -> {
            PaywallIntentFactory.createIntentWithNextActivity(
                context = this,
                paywallActivityClass = SubscriptionActivity::class.java,
                nextActivityClass = MainActivity::class.java
            )
        }
        else -> Intent(this, MainActivity::class.java)
    }

    private fun startNextActivity() {
        val nextIntent = getNextIntent()

        Handler(Looper.getMainLooper()).postDelayed({
            // If appOpen is still null, the safe call shows nothing.
            appOpen?.show(intersTag, this, rcKey, nextIntent)
        }, 1000)
    }

    private fun startProgress() {
        binding.progressSplash.let {
            it.progress = 0
            it.max = PROGRESS_MAX
        }

        valueAnimator = ValueAnimator.ofInt(0, PROGRESS_MAX).apply {
            // DecelerateInterpolator(2.5f) moves the bar quickly at first and slows it near the
            // end. finishProgress replaces this animator once the ad is ready.
            duration = 30000
            interpolator = DecelerateInterpolator(2.5f)

            addUpdateListener { anim ->
                val progress = anim.animatedValue as Int
                binding.progressSplash.progress = progress

                val percent = (progress * 100) / PROGRESS_MAX
                binding.tvSplashLoading.text = "${getString(R.string.txt_loading)} $percent%"
            }

            start()
        }
    }

    override fun loadAds() {
        SplashAdHelper.runWithAds(this) {
            // In splash-once mode an interstitial is shown instead of the app-open ad
            val isSplashOnceEnable = SplashOnce.isEnabled(this)
            if (isSplashOnceEnable) {
                intersTag += "_once"
                rcKey = "admost_start_inters_enabled"
            }

            appOpen = if (isSplashOnceEnable) {
                AppAdManager.getInterstitialAd(this).onLoadFinished {
                    // The splash-once flag is recorded as soon as this interstitial finishes
                    // loading, before the bar is completed.
                    SplashOnce.markShown(this)
                    finishProgress()
                }
            } else {
                // Outside splash-once mode, this app-open ad reports revenue through the same
                // tracker as the other ad loaders.
                AppOpenAdLoader("admost_start_appopen_enabled", "applovin_appopen_id")
                    .setRevenueListener { revenue -> MyApplication.trackAdRevenue(revenue) }
                    .load(this)
                    .onLoadFinished {
                        finishProgress()
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInitialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        startProgress()
    }

    override fun onDestroy() {
        // Cancelling stops update listeners from writing to the views after the activity is
        // destroyed.
        valueAnimator?.cancel()
        super.onDestroy()
    }
}
