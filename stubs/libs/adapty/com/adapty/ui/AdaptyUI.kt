// Stand-in for Adapty's paywall UI (io.adapty:android-ui): a plain paywall view that lists the
// products and closes through its close button.
package com.adapty.ui

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.ui.listeners.AdaptyUiEventListener
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.adapty.utils.TimeInterval

class AdaptyPaywallView(context: Context) : FrameLayout(context)

object AdaptyUI {
    class LocalizedViewConfiguration(val placementId: String)

    sealed class Action {
        object Close : Action()
    }

    /**
     * Always succeeds on the main looper; the SDK's call loads the paywall's layout and can answer
     * with an error.
     */
    fun getViewConfiguration(paywall: AdaptyPaywall, loadTimeout: TimeInterval, callback: ResultCallback<LocalizedViewConfiguration>) {
        Handler(Looper.getMainLooper()).post { callback.onResult(AdaptyResult.Success(LocalizedViewConfiguration(paywall.placementId))) }
    }

    fun getPaywallView(
        activity: Activity,
        viewConfiguration: LocalizedViewConfiguration,
        products: List<AdaptyPaywallProduct>,
        eventListener: AdaptyUiEventListener,
    ): AdaptyPaywallView = AdaptyPaywallView(activity).apply {
        setBackgroundColor(0xFFFFFFFF.toInt())
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        products.forEach { p ->
            column.addView(TextView(activity).apply { text = "${p.vendorProductId} ${p.price.amount} ${p.price.currencyCode}" })
        }
        column.addView(Button(activity).apply {
            text = "Close"
            setOnClickListener { eventListener.onActionPerformed(Action.Close, activity) }
        })
        addView(column)
    }
}
