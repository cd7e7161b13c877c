// Stand-in for Adapty's SDK (io.adapty:android-sdk, a billing service that is not served here):
// only the members the app calls. It answers as a store where nothing was bought: the profile has
// no active access level, and nothing here ever grants one. Its answers come from `server`, which
// only test code replaces. Callbacks arrive on the main thread, as the SDK's do.
package com.adapty

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyLogLevel
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorCallback
import com.adapty.utils.ResultCallback
import com.adapty.utils.TimeInterval
import java.math.BigDecimal

/** What the stand-in answers (not an SDK class): a store account with nothing bought. */
open class AdaptyServer {
    open fun profile(customerUserId: String?): AdaptyProfile = AdaptyProfile(customerUserId, emptyMap())

    open fun paywall(placementId: String): AdaptyPaywall = AdaptyPaywall(placementId, true)

    open fun products(paywall: AdaptyPaywall): List<AdaptyPaywallProduct> =
        listOf(AdaptyPaywallProduct("premium.monthly", AdaptyPaywallProduct.Price(BigDecimal("4.99"), "USD")))
}

object Adapty {
    @JvmStatic
    var server = AdaptyServer()
    private val main = Handler(Looper.getMainLooper())
    private var activated = false
    private var customerUserId: String? = null
    private val integrationIds = mutableMapOf<String, String>()

    private fun <T> answer(callback: ResultCallback<T>, value: () -> T) = main.post {
        callback.onResult(if (activated) AdaptyResult.Success(value()) else AdaptyResult.Error(AdaptyError.notActivated()))
    }

    private fun answer(callback: ErrorCallback, change: () -> Unit) = main.post {
        if (activated) change()
        callback.onResult(if (activated) null else AdaptyError.notActivated())
    }

    fun activate(context: Context, config: AdaptyConfig) {
        activated = config.apiKey.isNotBlank()
    }

    fun setLogLevel(level: AdaptyLogLevel) {}

    fun getProfile(callback: ResultCallback<AdaptyProfile>) = answer(callback) { server.profile(customerUserId) }

    fun getPaywall(
        placementId: String,
        locale: String,
        fetchPolicy: AdaptyPaywall.FetchPolicy,
        loadTimeout: TimeInterval,
        callback: ResultCallback<AdaptyPaywall>,
    ) = answer(callback) { server.paywall(placementId) }

    fun getPaywallProducts(paywall: AdaptyPaywall, callback: ResultCallback<List<AdaptyPaywallProduct>>) =
        answer(callback) { server.products(paywall) }

    fun restorePurchases(callback: ResultCallback<AdaptyProfile>) = answer(callback) { server.profile(customerUserId) }

    fun identify(customerUserId: String, callback: ErrorCallback) = answer(callback) { this.customerUserId = customerUserId }

    fun setIntegrationIdentifier(key: String, value: String, callback: ErrorCallback) =
        answer(callback) { integrationIds[key] = value }

    fun updateAttribution(attribution: Any, source: String, callback: ErrorCallback) =
        answer(callback) { integrationIds["attribution_$source"] = attribution.toString() }
}
