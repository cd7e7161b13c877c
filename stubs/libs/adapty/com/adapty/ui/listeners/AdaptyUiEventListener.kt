// Stand-in for Adapty's paywall UI: the paywall's events; by default Close goes back.
package com.adapty.ui.listeners

import android.content.Context
import androidx.activity.ComponentActivity
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.ui.AdaptyUI

interface AdaptyUiEventListener {
    fun onActionPerformed(action: AdaptyUI.Action, context: Context)
    fun onLoadingProductsFailure(error: AdaptyError, context: Context): Boolean
    fun onProductSelected(product: AdaptyPaywallProduct, context: Context)
    fun onPurchaseStarted(product: AdaptyPaywallProduct, context: Context)
    fun onPurchaseFinished(purchaseResult: AdaptyPurchaseResult, product: AdaptyPaywallProduct, context: Context)
    fun onPurchaseFailure(error: AdaptyError, product: AdaptyPaywallProduct, context: Context)
    fun onRestoreStarted(context: Context)
    fun onRestoreSuccess(profile: AdaptyProfile, context: Context)
    fun onRestoreFailure(error: AdaptyError, context: Context)
}

open class AdaptyUiDefaultEventListener : AdaptyUiEventListener {
    override fun onActionPerformed(action: AdaptyUI.Action, context: Context) {
        if (action == AdaptyUI.Action.Close) (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onLoadingProductsFailure(error: AdaptyError, context: Context): Boolean = false
    override fun onProductSelected(product: AdaptyPaywallProduct, context: Context) {}
    override fun onPurchaseStarted(product: AdaptyPaywallProduct, context: Context) {}
    /**
     * Does nothing here; the SDK's default closes the paywall after any result but UserCanceled.
     */
    override fun onPurchaseFinished(purchaseResult: AdaptyPurchaseResult, product: AdaptyPaywallProduct, context: Context) {}
    override fun onPurchaseFailure(error: AdaptyError, product: AdaptyPaywallProduct, context: Context) {}
    override fun onRestoreStarted(context: Context) {}
    override fun onRestoreSuccess(profile: AdaptyProfile, context: Context) {}
    override fun onRestoreFailure(error: AdaptyError, context: Context) {}
}
