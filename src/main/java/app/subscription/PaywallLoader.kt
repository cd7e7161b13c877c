/*
 * Loads a paywall, then its product list and, when needed, its view configuration, and publishes
 * them together as a PaywallData through result. load starts the chain, and each step caches what
 * it fetched in the fields, so a later load after an error refetches only what is still missing.
 * Every async callback ends either in emitPaywallIfReady, which emits only once all required parts
 * are present, or in markFailed. The start time and the success or failure of each fetch are
 * logged to analytics.
 */
package app.subscription

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.ui.AdaptyUI
import com.adapty.utils.AdaptyResult
import com.adapty.utils.seconds
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import org.greenrobot.qwerty.common.AdUtils

/**
 * Class responsible for orchestrating the loading of a paywall, its view configuration, and associated products.
 */
class PaywallLoader(context: Context) {
    /**
     * The application context is kept because fetch callbacks can outlive the caller; the Context
     * passed to load is used only for the paywall fetch.
     */
    private val appContext = context.applicationContext

    enum class LoadState {
        INITIALIZED,
        LOADING,
        LOADED,
        ERROR
    }

    /**
     * Guards load: LOADING and LOADED block new attempts, while INITIALIZED and ERROR let a new
     * attempt start.
     */
    private var state: LoadState = LoadState.INITIALIZED

    /**
     * Reset to false by load and posted true by markFailed, so a true value here signals a failed
     * attempt.
     */
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _result = MutableLiveData<PaywallData?>()
    val result: LiveData<PaywallData?> = _result

    private var paywall: AdaptyPaywall? = null
    private var viewConfiguration: AdaptyUI.LocalizedViewConfiguration? = null
    private var products: List<AdaptyPaywallProduct>? = null
    private var useDefaultViewConfig: Boolean = false

    fun load(context: Context, useDefaultConfig: Boolean) {
        // Assigned before the state check, so a call made while a load is running still changes
        // how that load's emit decides.
        useDefaultViewConfig = useDefaultConfig
        // Uses setValue, so load must be called on the main thread.
        _loading.value = false
        if (state == LoadState.LOADING || state == LoadState.LOADED) return
        state = LoadState.LOADING

        val existingPaywall = paywall
        // A paywall kept from an earlier attempt skips the network fetch and goes straight to the
        // follow-up requests.
        if (existingPaywall != null) {
            onPaywallLoaded(existingPaywall)
            return
        }

        val startTimePaywallLoad = System.currentTimeMillis()
        Firebase.analytics
            .logEvent("paywall_load_started", null)
        SubscriptionModule.fetchPaywall(context) { fetchedPaywall ->
            if (fetchedPaywall == null) {
                AdUtils.logLoadTime(appContext, "paywall_load_failure", startTimePaywallLoad)
                markFailed()
            } else {
                AdUtils.logLoadTime(appContext, "paywall_load_success", startTimePaywallLoad)
                paywall = fetchedPaywall
                onPaywallLoaded(fetchedPaywall)
            }
        }
    }

    private fun onPaywallLoaded(paywall: AdaptyPaywall) {
        // Both requests are started without waiting on each other; whichever callback completes
        // last performs the emit.
        routePaywall(paywall)
        fetchProducts(paywall)
    }

    private fun routePaywall(paywall: AdaptyPaywall) {
        // The view configuration is fetched only if the paywall has one, the caller did not ask
        // for the default view, and none is cached yet.
        if (paywall.hasViewConfiguration() && !useDefaultViewConfig && viewConfiguration == null) {
            fetchViewConfiguration(paywall)
        } else {
            emitPaywallIfReady(paywall)
        }
    }

    private fun fetchViewConfiguration(paywall: AdaptyPaywall) {
        val startTimeViewConfig = System.currentTimeMillis()
        Firebase.analytics
            .logEvent("paywall_get_configuration_started", null)
        AdaptyUI.getViewConfiguration(paywall, 20.seconds) { result ->
            when (result) {
                is AdaptyResult.Success -> {
                    AdUtils.logLoadTime(appContext, "paywall_get_configuration_success", startTimeViewConfig)
                    viewConfiguration = result.value
                    emitPaywallIfReady(paywall)
                }

                is AdaptyResult.Error -> {
                    AdUtils.logLoadTime(appContext, "paywall_get_configuration_failure", startTimeViewConfig)
                    SubscriptionModule.logError("displayBuilderPaywall", result.error)
                    markFailed()
                }
            }
        }
    }

    private fun fetchProducts(paywall: AdaptyPaywall) {
        if (products != null) {
            emitPaywallIfReady(paywall)
            return
        }
        val startTimeProductsLoad = System.currentTimeMillis()
        Firebase.analytics
            .logEvent("paywall_products_load_started", null)
        SubscriptionModule.fetchPaywallProducts(paywall) { loadedProducts ->
            if (loadedProducts.isEmpty()) {
                AdUtils.logLoadTime(appContext, "paywall_products_load_failure", startTimeProductsLoad)
                Log.e("QW_PaywallLoader", "Products list is empty")
                markFailed()
            } else {
                AdUtils.logLoadTime(appContext, "paywall_products_load_success", startTimeProductsLoad)
                products = loadedProducts
                emitPaywallIfReady(paywall)
            }
        }
    }

    private fun emitPaywallIfReady(paywall: AdaptyPaywall) {
        val prod = products ?: return
        // A missing configuration is accepted as null only in default-view mode; otherwise this
        // returns and waits for fetchViewConfiguration to supply one.
        val viewConfig = viewConfiguration ?: if (useDefaultViewConfig) null else return
        state = LoadState.LOADED
        // postValue is used because this runs from SDK callbacks that may arrive off the main
        // thread.
        _result.postValue(PaywallData(paywall, viewConfig, prod))
    }

    private fun markFailed() {
        state = LoadState.ERROR
        _loading.postValue(true)
    }
}
