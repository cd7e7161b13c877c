/*
 * Connects a purchases SDK to app-defined entitlements. configure activates the SDK and wires
 * attribution identifiers. registerHandler attaches an EntitlementHandler to each entitlement, and
 * each refresh fetches the profile, stores every entitlement's active flag in SubscriptionPrefs
 * and notifies its handler. The single instance lives in the companion, so configure must run
 * first, and before AdjustModule starts, or registerHandler and isEntitled throw. Paywall,
 * product, profile and restore calls all use callbacks; SDK errors become a log line plus null, an
 * empty list or RestoreResult.ERROR.
 */
package app.subscription

import admost.sdk.base.AdMost
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.annotation.StringRes
import androidx.core.util.Consumer
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.utils.AdaptyLogLevel
import com.adapty.utils.AdaptyResult
import com.adapty.utils.seconds
import com.adjust.sdk.AdjustAttribution
import com.facebook.appevents.AppEventsLogger
import admost.AdMostUtils
import adjust.AdjustModule
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.RemoteConfigHelper
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class SubscriptionModule private constructor(private val application: Application) {
    private val store = SubscriptionPrefs.getInstance(application)
    /**
     * Keyed by entitlement string, with insertion order deciding the order handlers are notified
     * and checked. Registering the same entitlement again replaces its handler.
     */
    private val entitlementHandlers: MutableMap<String, EntitlementHandler> = LinkedHashMap()

    private fun putHandler(entitlement: String, handler: EntitlementHandler) {
        entitlementHandlers[entitlement] = handler
    }

    companion object {
        private const val TAG = "QW_Subscription"
        /**
         * Set only by configure. It is null until then, which every accessor below treats as not
         * configured.
         */
        private var instance: SubscriptionModule? = null
        private var cachedHelper: PaywallLoader? = null

        // In debuggable builds, entitlements listed here are treated as active
        private val registeredEntitlements = mutableListOf<String>()

        val module: SubscriptionModule?
            get() = instance

        fun trackPurchase(
            product: AdaptyPaywallProduct,
            purchaseResult: AdaptyPurchaseResult.Success,
            tag: String,
        ) {
            val purchase = purchaseResult.purchase
            // The price is passed in micro-units, so an amount of 4.99 becomes 4,990,000.0. The
            // tag goes as a one-element array, and a null purchase sends null receipt data and
            // signature.
            AdMost.getInstance().trackIAP(
                purchase?.originalJson,
                purchase?.signature,
                // price in micro-units
                product.price.amount.multiply(BigDecimal.valueOf(1_000_000)).toDouble(),
                product.price.currencyCode,
                arrayOf(tag),
                false,
            )
        }

        fun addEntitlement(context: Context, @StringRes res: Int) {
            // Only debuggable builds record the entitlement, so in other builds this call has no
            // effect on entitlement status.
            if (AdUtils.isDebuggable(context)) {
                registeredEntitlements.add(context.getString(res))
            }
        }

        fun fetchProfile(callback: Consumer<AdaptyProfile?>) {
            // The callback runs once, with the profile or with null after the error has been
            // logged.
            Adapty.getProfile { customerInfo ->
                when (customerInfo) {
                    is AdaptyResult.Success -> {
                        callback.accept(customerInfo.value)
                    }

                    is AdaptyResult.Error -> {
                        logError("getCustomerInfo", customerInfo.error)
                        callback.accept(null)
                    }
                }
            }
        }

        private fun setFacebookAnonymousId(application: Application) {
            val anonymousId = AppEventsLogger.getAnonymousAppDeviceGUID(application)
            // Failures are only logged, and success is silent.
            Adapty.setIntegrationIdentifier("facebook_anonymous_id", anonymousId) {
                if (it == null) return@setIntegrationIdentifier
                logError("Adapty.setIntegrationIdentifier", it)
            }
        }

        private fun updateAdjustAttribution(attribution: AdjustAttribution) {
            // The attribution is forwarded under the adjust source, and any error is only logged.
            Adapty.updateAttribution(attribution, "adjust") { adaptyError ->
                if (adaptyError == null) return@updateAttribution
                logError("updateAdjustAttribution", adaptyError)
            }
        }

        private fun updateAdjustDeviceId(deviceId: String) {
            Adapty.setIntegrationIdentifier(
                "adjust_device_id", deviceId
            ) { adaptyError ->
                if (adaptyError == null) return@setIntegrationIdentifier
                logError("updateAdjustInfo", adaptyError)
            }
        }

        private fun setupFirebaseIntegration() {
            val analytics = Firebase.analytics
            // The instance id arrives asynchronously. A null id or a failed task is logged and
            // nothing is sent to the SDK.
            analytics.appInstanceId
                .addOnSuccessListener { it ->
                    if (it == null) {
                        Log.e(TAG, "firebaseAnalyticsIntegration: appInstanceId is null")
                        return@addOnSuccessListener
                    }
                    Adapty.setIntegrationIdentifier("firebase_app_instance_id", it) { adaptyError ->
                        if (adaptyError == null) return@setIntegrationIdentifier
                        logError("firebaseAnalyticsIntegration", adaptyError)
                    }
                }
                .addOnFailureListener { e ->
                    Log.e(TAG, "firebaseAnalyticsIntegration failure", e)
                }
        }

        val isEntitled: Boolean
            get() {
                // The checks run in order and throw on the first missing precondition: ad setup,
                // then configure, then at least one registered handler.
                if (AdMostUtils.isNotConfigured()) throw IllegalStateException("AdMostUtils is not configured")
                val module = module ?: throw IllegalStateException("SubscriptionModule is not configured")
                if (module.entitlementHandlers.isEmpty()) throw IllegalStateException("No entitlement is registered to SubscriptionModule")
                // This starts a refresh, but in release builds the profile arrives asynchronously.
                // The value returned below therefore comes from flags stored by an earlier
                // refresh.
                module.applyEntitlementStatus()
                // Only debuggable builds fill this list, and there any added entitlement makes the
                // answer true, even one with no handler.
                if (registeredEntitlements.isNotEmpty()) return true
                return module.hasActiveEntitlement()
            }

        private fun getLocaleTag(context: Context): String {
            val locales = context.resources.configuration.locales
            // Only the first configured locale is used, giving a tag such as "en-US".
            return locales[0].toLanguageTag()
        }

        fun fetchPaywall(context: Context, callback: Consumer<AdaptyPaywall?>) {
            val paywallId = RemoteConfigHelper.getString(context, "adapty_placement_id")

            Adapty.getPaywall(
                paywallId,
                getLocaleTag(context),
                AdaptyPaywall.FetchPolicy.ReturnCacheDataIfNotExpiredElseLoad(
                    TimeUnit.HOURS.toMillis(6),
                ),
                20.seconds
            ) { paywallResult ->
                when (paywallResult) {
                    is AdaptyResult.Success -> callback.accept(paywallResult.value)
                    is AdaptyResult.Error -> {
                        logError("getPaywall", paywallResult.error)
                        callback.accept(null)
                    }
                }
            }
        }

        /**
         * The helper is created on the first call and reused afterwards, so the context passed on
         * later calls is not used.
         */
        fun getOrCreateHelper(context: Context): PaywallLoader {
            var helper = cachedHelper
            if (helper == null) {
                helper = PaywallLoader(context)
                cachedHelper = helper
            }
            return helper
        }

        fun fetchPaywallProducts(paywall: AdaptyPaywall, callback: Consumer<List<AdaptyPaywallProduct>>) {
            Adapty.getPaywallProducts(paywall) { productsResult ->
                when (productsResult) {
                    is AdaptyResult.Success -> callback.accept(productsResult.value)
                    is AdaptyResult.Error -> {
                        logError("getPackages", productsResult.error)
                        // On error callers receive an empty list, never null.
                        callback.accept(listOf())
                    }
                }
            }
        }

        fun logError(method: String, e: AdaptyError?) {
            // Accepting null lets callbacks pass their optional error straight through, and
            // nothing is logged on success.
            if (e == null) return
            val logMessage = "$method: ${e.adaptyErrorCode}: ${e.message}"
            Log.e(TAG, logMessage, e.originalError)
        }

        private fun handleRestoreResult(
            callback: Consumer<RestoreResult>,
            profile: AdaptyResult<AdaptyProfile>
        ) {
            when (profile) {
                is AdaptyResult.Success -> {
                    // In release builds this starts a second profile fetch that updates stored
                    // flags and handlers. The result reported below is decided from the restored
                    // profile itself.
                    module?.applyEntitlementStatus()

                    // Success needs at least one registered entitlement to be active. A valid
                    // profile with none active reports MISSING_SUBSCRIPTION.
                    if (hasActiveAccessLevel(profile.value)) {
                        callback.accept(RestoreResult.SUCCESS)
                    } else {
                        callback.accept(RestoreResult.MISSING_SUBSCRIPTION)
                    }
                }

                is AdaptyResult.Error -> {
                    logError("restorePurchases", profile.error)
                    callback.accept(RestoreResult.ERROR)
                }
            }
        }

        fun restorePurchases(callback: Consumer<RestoreResult>) {
            Adapty.restorePurchases { profile -> handleRestoreResult(callback, profile) }
        }

        fun hasActiveAccessLevel(profile: AdaptyProfile): Boolean {
            // Returns false when the module is not configured or has no handlers. Only registered
            // entitlements are checked, and other access levels in the profile are ignored.
            return module?.entitlementHandlers
                ?.any { (key) -> profile.accessLevels[key]?.isActive == true } ?: false
        }

        fun refresh() {
            // Does nothing before configure has run.
            module?.let { subscription -> subscription.applyEntitlementStatus() }
        }

        fun registerHandler(
            context: Application,
            @StringRes entitlementId: Int,
            callback: EntitlementHandler
        ) {
            // configure must have run first. The new handler is then applied at once, so it gets
            // the current status without waiting for another refresh.
            val module = module ?: throw IllegalStateException("SubscriptionModule is not configured")
            module.putHandler(context.getString(entitlementId), callback)
            module.applyEntitlementStatus()
        }

        fun configure(context: Application, @StringRes key: Int) {
            // The Adjust listeners are added below, so configuration is refused once AdjustModule
            // has started.
            if (AdjustModule.isStarted()) throw IllegalStateException("Module configuration failure. Configure SubscriptionModule before AdjustModule")

            RemoteConfigHelper.addDefaults(PaywallTimeouts.getTimeouts())

            AdjustModule.addDeviceIdListener { deviceId -> updateAdjustDeviceId(deviceId) }
            AdjustModule.addAttributionListener { attribution -> updateAdjustAttribution(attribution) }

            // Debuggable builds log verbosely, and other builds use the WARN level.
            val logLevel =
                if (AdUtils.isDebuggable(context)) AdaptyLogLevel.VERBOSE else AdaptyLogLevel.WARN
            Adapty.setLogLevel(logLevel)

            val apiKey = context.getString(key)
            // Activation comes before the instance is created and before the integration
            // identifier calls that follow.
            Adapty.activate(context.applicationContext, AdaptyConfig.Builder(apiKey).build())
            instance = SubscriptionModule(context)

            setFacebookAnonymousId(context)
            setupFirebaseIntegration()
        }
    }

    private fun hasActiveEntitlement(): Boolean {
        // Reads only stored flags, so the result reflects the last values written by applyProfile
        // rather than a live profile.
        for (entitlement in entitlementHandlers.keys) {
            if (store.isEntitled(entitlement)) return true
        }
        return false
    }

    private fun applyEntitlementStatus() {
        val debugMode = AdUtils.isDebuggable(application)
        // The debug branch never fetches the profile or writes the store. Handlers whose
        // entitlement was not added are not called at all, not even with false.
        if (debugMode) {
            for ((key, value) in entitlementHandlers) {
                if (registeredEntitlements.contains(key)) value.onEntitlementChanged(true)
            }
        } else {
            fetchProfile { profile -> applyProfile(profile) }
        }
    }

    private fun applyProfile(it: AdaptyProfile?) {
        // A failed fetch leaves stored flags and handlers untouched.
        if (it == null) return
        for ((entitlement, handler) in entitlementHandlers) {
            val active = it.accessLevels[entitlement]
            // A missing access level counts as not entitled, and that false is stored and sent to
            // the handler as well.
            val isEntitled = active != null && active.isActive

            Log.d(TAG, "refreshEntitlementStatus: $entitlement status: $isEntitled")

            store.setEntitled(entitlement, isEntitled)
            handler.onEntitlementChanged(isEntitled)
        }
        // Runs only after every handler has been notified.
        updateCustomerUserId(it)
    }

    // Identifies with the local device id only while the profile has no customer user id
    private fun updateCustomerUserId(profile: AdaptyProfile) {
        // A profile that already has a customer user id is left alone. A null or blank id leads to
        // identifying with the local device id.
        if (!profile.customerUserId.isNullOrBlank()) return

        // getDeviceId returns the cached or stored id, and generates and saves a new one only when
        // neither exists.
        DeviceIdProvider.getDeviceId(application).also { deviceId ->
            Adapty.identify(deviceId) { adaptyError ->
                logError("updateAdaptyCustomerUserId", adaptyError)
                // logError ignores a null error, so a successful identify produces only this debug
                // line.
                Log.d(TAG, "updateAdaptyCustomerUserId:deviceId: $deviceId")
            }
        }
    }
}
