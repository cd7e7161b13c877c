/*
 * Runs the splash startup sequence. It logs a start event, resets rate-dialog counters and bumps
 * the stored open count, then starts a coroutine. That coroutine waits for the consent step, then
 * waits for remote config and ads initialization, and finally calls ScreenFlow.proceed with
 * loadAds as its lambda. Each step logs a "_started" event and a "_success" or "_failure" event
 * through AdUtils.logLoadTime. Time spent while consent loading is shown is measured between the
 * loadingLiveData observer and the consent callback, and it shifts later timing bases.
 */
package org.greenrobot.qwerty.common.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import flow.ScreenFlow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.greenrobot.qwerty.common.AdLibraryConfig
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.ConsentManager
import org.greenrobot.qwerty.common.FetchResultCallback
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.qwerty.common.onboarding.BaseOnboardingActivity
import org.greenrobot.rate.RateCounterHelper

/**
 * Subclasses must supply loadAds and may override setupLayout and the start event name.
 */
abstract class BaseSplashActivity : AppCompatActivity() {

    /**
     * An empty result makes logFirebaseEvent fall back to "splash_started".
     */
    open fun getFirebaseLogEventStr(): String = ""

    protected open fun setupLayout() {}

    /**
     * Passed as the lambda to ScreenFlow.proceed once every init step has completed.
     */
    abstract fun loadAds()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Base time for every load-time event logged during startup.
        val startTime = System.currentTimeMillis()
        // Milliseconds spent while consent loading was shown. For example, with startTime 1000,
        // loading seen at 1500 and the consent callback at 4500, this becomes 3000, so ads init is
        // logged against 4000.
        var consentDuration = 0L;
        // Stays null unless loadingLiveData reports true, in which case consentDuration stays 0.
        var splashLoadTime: Long? = null
        // Touches the decor view so it exists before super.onCreate()
        window?.decorView

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // A non-null bundle means the activity is being recreated, so the start event is not
        // logged twice.
        if (savedInstanceState == null) {
            logFirebaseEvent()
        }
        setupLayout()

        resetRateDialogCounters()
        incrementAppOpenCount()

        // Runs before the coroutine, and its result event uses the unadjusted startTime.
        AdLibraryConfig.instance?.let { cfg ->
            cfg.admostInitListener?.let {
                val key = "admost_init"
                sendInitStartEvent(key, startTime)
                it.accept(FetchResultCallback { success ->
                    sendInitResultEvent(key, success, startTime)
                })
            }
        }

        // Tied to the activity lifecycle, so destroying the activity cancels the sequence and
        // proceed is never reached.
        lifecycleScope.launch {
            val preProcess = async {
                // The coroutine stays suspended until the callback resumes it, so the splash only
                // moves on after each callback fires.
                suspendCoroutine<Boolean> { cont ->
                    when (AdLibraryConfig.instance) {
                        // Without ad config there is no consent to request, so this step completes
                        // at once.
                        null -> {
                            Log.d("QW_BaseSplash", "Ads don't exist. Skipping ads consent request")
                            cont.resume(true)
                        }

                        else -> {
                            sendInitStartEvent("consent_init", startTime)
                            ConsentManager.requestConsent(this@BaseSplashActivity) { success ->
                                splashLoadTime?.let { consentDuration += System.currentTimeMillis() - it }
                                sendInitResultEvent("consent_init", success, startTime + consentDuration)
                                cont.resume(true)
                            }
                        }
                    }
                }
            }

            // Started eagerly, so the remote config fetch runs in parallel with the consent step.
            val initProcess = async {
                suspendCoroutine<Boolean> { cont ->
                    sendInitStartEvent("remote_config_init", startTime)
                    RemoteConfigHelper.whenFetchComplete(FetchResultCallback { success ->
                        sendInitResultEvent("remote_config_init", success, startTime)
                        cont.resume(true)
                    })
                }
            }

            // Started lazily, so ads are initialized only after the consent step has finished
            val adsInitProcess = async(start = CoroutineStart.LAZY) {
                suspendCoroutine<Boolean> { cont ->
                    when (val ads = AdLibraryConfig.instance?.admostConfig) {
                        // Without an admost config the step completes at once and logs nothing.
                        null ->
                            cont.resume(true)

                        else -> {
                            Log.d("QW_BaseSplash", "Ads initializing: " + ads.name)
                            val key = ads.name + "_init"
                            sendInitStartEvent(key, startTime + consentDuration)
                            ads.show(this@BaseSplashActivity, FetchResultCallback { success ->
                                sendInitResultEvent(key, success, startTime + consentDuration)
                                cont.resume(true)
                            })
                        }
                    }
                }
            }

            awaitAll(preProcess)
            // awaitAll starts the lazy adsInitProcess here, so it overlaps only with whatever
            // remains of the remote config fetch.
            awaitAll(initProcess, adsInitProcess)

            AdUtils.logLoadTime(this@BaseSplashActivity, "sdk_init_complete", startTime + consentDuration)
            ScreenFlow.proceed(this@BaseSplashActivity, "splash") { loadAds() }
        }

        /* Time measure start; the end is taken in the consent callback */
        ConsentManager.loadingLiveData.observe(this) {
            // Compared with true because the LiveData value may be null.
            if (it == true) {
                splashLoadTime = System.currentTimeMillis()
            }
        }

        // This callback is enabled and only logs an event, so back presses do not leave the
        // splash.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Firebase.analytics.logEvent("splash_back_pressed", null)
            }
        })
    }

    private fun logFirebaseEvent() {
        var firebaseLogEventStr = getFirebaseLogEventStr()
        if (firebaseLogEventStr.isEmpty()) firebaseLogEventStr = "splash_started"
        Firebase.analytics.logEvent(firebaseLogEventStr, null)
    }

    private fun resetRateDialogCounters() {
        try {
            // The method is looked up by name at runtime; invoking it with a null receiver
            // requires it to be static.
            val method = RateCounterHelper::class.java.getMethod("resetCounters")
            method.invoke(null)
        } catch (e: Exception) {
            Log.e("QW_BaseSplash", "RateCounterHelper.resetCounters call failed", e)
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, not only at creation.
        hideSystemUI()
    }

    private fun hideSystemUI() {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // Bars that the user swipes in are shown only temporarily.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        // Extras are merged into the launched intent, while the check below reads the original
        // intent's component.
        super.startActivity(AdUtils.mergeActivityExtras(this, intent), options)
        intent?.component?.let { component ->
            if (component.className.startsWith(packageName) || component.className.startsWith("org.greenrobot.")) {
                try {
                    val cls = Class.forName(component.className)
                    // Any target that is not a BaseOnboardingActivity subclass counts as a skipped
                    // tutorial and logs three events in order. An unknown class name logs nothing.
                    if (!BaseOnboardingActivity::class.java.isAssignableFrom(cls)) {
                        Log.d("QW_BaseSplash", "Tutorial skipped. Sending tutorial firebase events.")
                        val analytics = Firebase.analytics
                        analytics.logEvent("tutorial_started", null)
                        analytics.logEvent("tutorial_finished", null)
                        analytics.logEvent("user_at_home", null)
                    }
                } catch (e: ClassNotFoundException) {
                }
            }
        }
    }

    private fun incrementAppOpenCount() {
        val prefs = SplashPreferences.getOrCreate(this)
        // The instance is obtained on the calling thread, while the preference write runs on the
        // Default dispatcher.
        lifecycleScope.launch(Dispatchers.Default) {
            prefs.incrementOpenCount()
        }
    }

    internal fun sendInitStartEvent(key: String, startTime: Long) {
        AdUtils.logLoadTime(this@BaseSplashActivity, "${key}_started", startTime)
    }

    internal fun sendInitResultEvent(key: String, success: Boolean, startTime: Long) {
        // For example, key "consent_init" with success false logs "consent_init_failure".
        AdUtils.logLoadTime(this@BaseSplashActivity, "${key}_${
            when (success) {
                true -> "success"
                false -> "failure"
            }
        }", startTime)
    }
}
