package app.subscription

import android.content.Context
import androidx.fragment.app.Fragment
import org.greenrobot.qwerty.common.RemoteConfigHelper

/**
 * Returns whether the pre-main paywall is enabled via remote config.
 */
fun Context.isPreMainPaywallEnabled(): Boolean =
    RemoteConfigHelper.getBoolean(this, "paywall_pre_main_enabled")

/**
 * Returns whether the overall paywall/subscription feature is enabled via remote config.
 */
fun Context.isSubscriptionEnabled(): Boolean =
    RemoteConfigHelper.getBoolean(this, "subscription_enabled")

/**
 * requireContext throws when the fragment is not attached, so call this only between onAttach and
 * onDetach.
 */
fun Fragment.isSubscriptionEnabledFor(): Boolean =
    requireContext().isSubscriptionEnabled()
