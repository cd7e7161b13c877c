/*
 * Holds a paywall, its optional view configuration and its product list as one value.
 */
package app.subscription

import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.ui.AdaptyUI

data class PaywallData(
    private val paywall: AdaptyPaywall,
    val viewConfiguration: AdaptyUI.LocalizedViewConfiguration?,
    val products: List<AdaptyPaywallProduct>
)
