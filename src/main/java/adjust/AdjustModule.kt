package adjust

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.OnDeeplinkResponseListener
import org.greenrobot.qwerty.common.AdUtils

/**
 * Adjust attribution: started once from Application.onCreate; hands the Adjust device id and the
 * attribution to the listeners added before the start.
 */
object AdjustModule {
    private var started = false
    private val deviceIdListeners = mutableListOf<(String) -> Unit>()
    private val attributionListeners = mutableListOf<(AdjustAttribution) -> Unit>()

    fun isStarted(): Boolean = started

    fun addDeviceIdListener(listener: (String) -> Unit) {
        deviceIdListeners += listener
    }

    fun addAttributionListener(listener: (AdjustAttribution) -> Unit) {
        attributionListeners += listener
    }

    /**
     * A deferred deep link opens [deepLinkActivity] with the link as its data, unless
     * [deepLinkListener] handles it.
     */
    fun init(
        application: Application,
        @StringRes appToken: Int,
        deepLinkActivity: Class<out Activity>,
        deepLinkListener: OnDeeplinkResponseListener?,
    ) {
        val environment = if (AdUtils.isDebuggable(application)) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(application, application.getString(appToken), environment)
        config.setOnAttributionChangedListener { attribution ->
            attribution.adid?.let { adid -> deviceIdListeners.forEach { it(adid) } }
            attributionListeners.forEach { it(attribution) }
        }
        config.setOnDeeplinkResponseListener(deepLinkListener ?: OnDeeplinkResponseListener { uri ->
            application.startActivity(Intent(application, deepLinkActivity).setData(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            false
        })
        Adjust.onCreate(config)
        application.registerActivityLifecycleCallbacks(SessionCallbacks)
        started = true
    }

    /** Sends the event of every cpm tier (threshold to event token) that the ad's cpm reaches. */
    fun trackRevenue(context: Context, cpm: Double, tiers: List<Pair<Int, Int>>) {
        tiers.filter { (threshold, _) -> cpm >= threshold }
            .forEach { (_, token) -> Adjust.trackEvent(AdjustEvent(context.getString(token))) }
    }

    /** Adjust counts sessions from the resumed and paused activities. */
    private object SessionCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) = Adjust.onResume()
        override fun onActivityPaused(activity: Activity) = Adjust.onPause()
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
