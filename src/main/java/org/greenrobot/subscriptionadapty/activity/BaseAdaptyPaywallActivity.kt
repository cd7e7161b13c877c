/*
 * Runs a paywall screen: it shows a loading layout, asks the SubscriptionModule helper to load a
 * paywall, then either adds the Adapty UI view or passes the products to the subclass through
 * onLoadProducts. A main-thread handler holds a timeout that closes the screen with an error; a
 * delivered result and onDestroy both cancel it. Intent extras pick the analytics tag and the
 * layout type, and type 1 starts a follow-up activity whenever either finish method runs. The
 * nested listener sends Adapty UI purchase and restore callbacks back to the activity's logging
 * and finish methods.
 */
package org.greenrobot.subscriptionadapty.activity

import app.subscription.PaywallData
import app.subscription.PaywallTimeouts
import app.subscription.RestoreResult
import app.subscription.SubscriptionModule
import views.getTopInset
import views.initialPaddingTop
import views.setOnApplyWindowInsets
import views.setOnClick
import views.setPaddingTop
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.subscriptionadapty.R
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.ui.AdaptyPaywallView
import com.adapty.ui.AdaptyUI
import com.adapty.ui.listeners.AdaptyUiDefaultEventListener
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

abstract class BaseAdaptyPaywallActivity : AppCompatActivity() {

    protected open val isCustomPaywall: Boolean
        get() = false

    /**
     * Read from the "layout_type" extra in onCreate; only the value 1 makes the finish methods
     * start the activity named in "next_activity".
     */
    protected var layoutType: Int = 2
        private set

    /**
     * Prefix for every tagged analytics event; it stays empty if the "subs_tag" extra is missing,
     * so "display" would be logged as "_display".
     */
    protected var tag: String = ""
        private set

    /**
     * Holds only the timeout runnable, so removeCallbacksAndMessages(null) cancels exactly that
     * timeout.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Lazy, so the listener is only built when a paywall with a view configuration is shown.
     */
    private val adaptyUiEventListener by lazy { AdaptyEventListener(this) }

    /**
     * Returning null makes onCreate use the themed layout from createDefaultLayout.
     */
    abstract fun getDefaultLayout(): View?

    abstract fun onLoadProducts(products: List<AdaptyPaywallProduct>)

    /**
     * Resolves the theme attribute to a style and falls back to PaywallLoadingLayoutStyle when the
     * attribute gives no resource id. Every chosen layout must contain btn_close. The colours,
     * drawables, margins and padding are applied only to the library's own loading layout, because
     * a replacement layout need not contain progress_bar or loading_text.
     */
    private fun createDefaultLayout(): View {
        val themeTypedValue = TypedValue()
        theme.resolveAttribute(R.attr.mn_subs_paywall_loading_layout_style, themeTypedValue, true)
        val layoutStyle = themeTypedValue.resourceId
        val a = obtainStyledAttributes(
            if (layoutStyle > 0) layoutStyle else R.style.PaywallLoadingLayoutStyle,
            R.styleable.PaywallLoadingLayoutStyle
        )
        val layoutResId = a.getResourceId(
            R.styleable.PaywallLoadingLayoutStyle_mn_subs_paywall_layout,
            R.layout.mn_subs_paywall_loading_layout
        )
        val paywallView = layoutInflater.inflate(layoutResId, null)
        val btnCancel = paywallView.findViewById<ImageView>(R.id.btn_close)
        if (layoutResId == R.layout.mn_subs_paywall_loading_layout) {
            val progressBar = paywallView.findViewById<ProgressBar>(R.id.progress_bar)
            val loadingText = paywallView.findViewById<TextView>(R.id.loading_text)

            // The defaults are opaque black for the background and white for the progress bar and
            // text.
            val background = a.getColor(R.styleable.PaywallLoadingLayoutStyle_mn_subs_paywall_background, 0xff000000.toInt())
            val progressColor = a.getColor(R.styleable.PaywallLoadingLayoutStyle_mn_subs_paywall_progress_color, 0xffffffff.toInt())
            val textColor = a.getColor(R.styleable.PaywallLoadingLayoutStyle_mn_subs_paywall_loading_text_color, 0xffffffff.toInt())
            val cancelBtnDrawable = a.getDrawable(R.styleable.PaywallLoadingLayoutStyle_mn_subs_paywall_close_btn_drawable)
            val cancelBtnFgDrawable = a.getDrawable(R.styleable.PaywallLoadingLayoutStyle_mn_subs_paywall_close_btn_foreground)
            // The margins and the padding each default to 8dp, converted to pixels.
            val marginHorizontal = a.getDimensionPixelSize(R.styleable.PaywallLoadingLayoutStyle_mn_subs_paywall_close_btn_horizontal_margin, AdUtils.dpToPx(this, 8))
            val marginVertical = a.getDimensionPixelSize(R.styleable.PaywallLoadingLayoutStyle_mn_subs_paywall_close_btn_vertical_margin, AdUtils.dpToPx(this, 8))
            val paddingAll = a.getDimensionPixelSize(R.styleable.PaywallLoadingLayoutStyle_mn_subs_paywall_close_btn_padding, AdUtils.dpToPx(this, 8))

            paywallView.setBackgroundColor(background)
            progressBar.indeterminateTintList = ColorStateList.valueOf(progressColor)
            loadingText.setTextColor(textColor)
            btnCancel.setImageDrawable(cancelBtnDrawable)
            btnCancel.foreground = cancelBtnFgDrawable
            // The cast requires btn_close to sit in a parent whose layout params support margins.
            btnCancel.layoutParams = (btnCancel.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = marginHorizontal
                rightMargin = marginHorizontal
                topMargin = marginVertical
                bottomMargin = marginVertical
            }
            btnCancel.setPadding(paddingAll, paddingAll, paddingAll, paddingAll)
        }
        // Captures the padding before any insets are applied, so each pass adds the top inset to
        // the original padding and repeated passes do not stack.
        val paddingTop = btnCancel.initialPaddingTop()
        btnCancel.setOnApplyWindowInsets { v, windowInsets ->
            v.setPaddingTop(paddingTop + windowInsets.getTopInset())
        }
        // Closing counts as a user cancel (error = false), so no error toast is shown.
        btnCancel.setOnClick { finishWithoutPurchase(false) }
        // Recycled only after the last attribute read above.
        a.recycle()
        return paywallView
    }

    /**
     * A null view configuration means the subclass renders the products itself. Both branches log
     * paywall_seen.
     */
    private fun displayPaywall(paywallData: PaywallData) {
        val viewConf = paywallData.viewConfiguration
        if (viewConf == null) {
            onLoadProducts(paywallData.products)
        } else
            setAsContent(AdaptyUI.getPaywallView(this, viewConf, paywallData.products, adaptyUiEventListener))
        logTaggedEvent(EVENT_PAYWALL_SEEN)
    }

    private fun setAsContent(view: AdaptyPaywallView) {
        // -1 is MATCH_PARENT for both width and height. The Adapty view is added on top of the
        // loading layout, which stays in the content frame.
        findViewById<ViewGroup>(android.R.id.content).addView(view, -1, -1)
    }

    private fun showToast(@StringRes messageId: Int) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
    }

    private fun startNextActivity() {
        val nextActivityClassName = intent?.getStringExtra("next_activity")
        if (nextActivityClassName != null) {
            startActivity(Intent(this, Class.forName(nextActivityClassName)))
        }
    }

    /**
     * RESULT_OK lets the caller tell a purchase or restore apart from a plain close.
     */
    protected fun finishWithPurchaseSuccess() {
        if (layoutType == 1)
            startNextActivity()
        setResult(RESULT_OK)
        finish()
    }

    /**
     * With error = true the user sees a toast and no cancel events are logged. With false, both
     * the global cancel event and the tagged "close" event are logged.
     */
    protected fun finishWithoutPurchase(error: Boolean) {
        if (layoutType == 1)
            startNextActivity()
        if (error) showToast(R.string.mn_subs_product_load_error)
        else {
            Firebase.analytics.logEvent("subscription_screen_cancel", null)
            logTaggedEvent("close")
        }
        finish()
    }

    /**
     * For example, tag "pre_main" with event "close" logs "pre_main_close".
     */
    protected fun logTaggedEvent(event: String) {
        Firebase.analytics.logEvent("${tag}_$event", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContentView(getDefaultLayout() ?: createDefaultLayout())

        tag = intent?.getStringExtra("subs_tag") ?: ""
        layoutType = intent?.getIntExtra("layout_type", 2) ?: 2

        // The bundle is null only on first creation, so recreating the activity does not log the
        // display events again.
        if (savedInstanceState == null) {
            Firebase.analytics.logEvent("subscription_screen_seen", null)
            logTaggedEvent("display")
        }

        // The back gesture is treated like the close button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithoutPurchase(false)
            }
        })

        // Give up with an error if the paywall has not arrived in time
        val timeoutMs = PaywallTimeouts.getTimeoutMillis(this)
        // The timeout finishes with an error unless a result arrives first and clears the handler.
        handler.postDelayed({ finishWithoutPurchase(true) }, timeoutMs)

        SubscriptionModule.getOrCreateHelper(this).apply {
            load(this@BaseAdaptyPaywallActivity, isCustomPaywall)
            loading.observe(this@BaseAdaptyPaywallActivity) { isLoading ->
                if (isLoading == true) {
                    finishWithoutPurchase(true)
                }
            }
            result.observe(this@BaseAdaptyPaywallActivity) { result ->
                if (result != null) {
                    // The pending timeout is cleared before the paywall is shown, so it cannot
                    // close a paywall that is already displayed.
                    handler.removeCallbacksAndMessages(null)
                    displayPaywall(result)
                }
            }
        }
    }

    override fun onDestroy() {
        // Removes the pending timeout so it cannot call finish after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Meant for subclass-drawn paywalls. Only SUCCESS closes the screen. The other outcomes show a
     * toast and leave the paywall open.
     */
    protected fun restorePurchases() {
        SubscriptionModule.restorePurchases {
            when (it) {
                RestoreResult.SUCCESS -> {
                    showToast(R.string.mn_subs_restore_success)
                    finishWithPurchaseSuccess()
                }

                RestoreResult.MISSING_SUBSCRIPTION -> showToast(R.string.mn_subs_restore_subscription_missing)

                RestoreResult.ERROR -> showToast(R.string.mn_subs_restore_error)
            }
        }
    }

    /**
     * Pass true for light backgrounds, which makes the status bar icons dark.
     */
    protected fun updateStatusBarAppearance(isLightAppearance: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = isLightAppearance
        }
    }

    /**
     * Bridges Adapty UI callbacks to the activity's logging, toast and finish methods, and holds a
     * reference to the activity it was built for.
     */
    class AdaptyEventListener(private val activity: BaseAdaptyPaywallActivity) :
        AdaptyUiDefaultEventListener() {

        override fun onActionPerformed(action: AdaptyUI.Action, context: Context) {
            // Logs the close, then leaves the default listener to handle the action.
            if (action == AdaptyUI.Action.Close)
                activity.logTaggedEvent(BaseAdaptyPaywallActivity.EVENT_PAYWALL_CLOSED)

            super.onActionPerformed(action, context)
        }

        /**
         * Finishes with an error, then returns the default listener's answer.
         */
        override fun onLoadingProductsFailure(error: AdaptyError, context: Context): Boolean {
            SubscriptionModule.logError("onLoadingProductsFailure", error)
            activity.finishWithoutPurchase(true)
            return super.onLoadingProductsFailure(error, context)
        }

        override fun onProductSelected(product: AdaptyPaywallProduct, context: Context) {
            // For example, "premium.yearly" logs "paywall_premium_clicked". An id with a blank
            // first segment logs nothing.
            clickEventName(product)?.let { activity.logTaggedEvent(it) }
        }

        override fun onPurchaseFailure(
            error: AdaptyError, product: AdaptyPaywallProduct, context: Context,
        ) {
            SubscriptionModule.logError("onPurchaseFailure", error)
            activity.showToast(R.string.mn_subs_purchase_error)
        }

        override fun onPurchaseFinished(
            purchaseResult: AdaptyPurchaseResult, product: AdaptyPaywallProduct, context: Context,
        ) {
            // The screen finishes only on Success with an active access level. Any other result
            // leaves the paywall open and tracks no purchase.
            if (purchaseResult is AdaptyPurchaseResult.Success) {
                SubscriptionModule.refresh()
                if (SubscriptionModule.hasActiveAccessLevel(purchaseResult.profile)) {
                    SubscriptionModule.trackPurchase(product, purchaseResult, activity.tag)
                    activity.finishWithPurchaseSuccess()
                }
            }
        }

        /**
         * Two tagged events are logged for each purchase start.
         */
        override fun onPurchaseStarted(product: AdaptyPaywallProduct, context: Context) {
            activity.logTaggedEvent("cta")
            activity.logTaggedEvent(BaseAdaptyPaywallActivity.EVENT_PAYWALL_CONTINUE)
        }

        override fun onRestoreFailure(error: AdaptyError, context: Context) {
            SubscriptionModule.logError("onRestoreFailure", error)
            activity.showToast(R.string.mn_subs_restore_error)
        }

        override fun onRestoreStarted(context: Context) {
            activity.logTaggedEvent(BaseAdaptyPaywallActivity.EVENT_PAYWALL_RESTORE)
        }

        /**
         * A successful restore without an active access level is reported to the user as a missing
         * subscription, not as an error.
         */
        override fun onRestoreSuccess(profile: AdaptyProfile, context: Context) {
            SubscriptionModule.refresh()
            SubscriptionModule.hasActiveAccessLevel(profile).let {
                if (it) {
                    activity.showToast(R.string.mn_subs_restore_success)
                    activity.finishWithPurchaseSuccess()
                } else {
                    activity.showToast(R.string.mn_subs_restore_subscription_missing)
                }
            }
        }
    }

    companion object {
        /**
         * Suffixes passed to logTaggedEvent, so each is logged with the tag prefix.
         */
        const val EVENT_PAYWALL_CLOSED = "paywall_closed"
        const val EVENT_PAYWALL_CONTINUE = "paywall_continue"
        const val EVENT_PAYWALL_RESTORE = "paywall_restore"
        const val EVENT_PAYWALL_SEEN = "paywall_seen"
        const val EVENT_PRIVACY_POLICY = "paywall_privacy"
        const val EVENT_TERMS_OF_USE = "paywall_terms"

        /**
         * Takes the text before the first dot; an id without dots is used whole. ".yearly" gives a
         * blank first segment and so null.
         */
        fun clickEventName(product: AdaptyPaywallProduct): String? = product.vendorProductId.split(".")
            .firstOrNull()?.takeIf { it.isNotBlank() }?.let { "paywall_${it}_clicked" }
    }
}
