package com.norvolix.chat.messenger.ui.subscription

import android.view.View
import com.adapty.models.AdaptyPaywallProduct
import org.greenrobot.subscriptionadapty.activity.BaseAdaptyPaywallActivity

/**
 * The app's paywall: Adapty's paywall view, shown over the base class's themed loading layout.
 */
class SubscriptionActivity : BaseAdaptyPaywallActivity() {
    override fun getDefaultLayout(): View? = null

    override fun onLoadProducts(products: List<AdaptyPaywallProduct>) {}
}
