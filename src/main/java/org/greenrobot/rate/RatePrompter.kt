/*
 * Decides whether to show the rate dialog, and reports a not-shown result through listener when it
 * does not. maybeShow counts calls per tag via TagCounter and prompts on a schedule taken from
 * remote config or from the caller's defaults. showIfAllowed prompts when forced or when the saved
 * rate is below the threshold. showDialog creates the dialog by class name and configures it as
 * whichever base type it extends.
 */
package org.greenrobot.rate

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.greenrobot.qwerty.common.RemoteConfigHelper

/**
 * Decides when to prompt a user to rate.
 */
class RatePrompter private constructor(
    private val context: Context?,
    private val fragmentManager: FragmentManager,
    private val listener: RateDialogListener,
    private val lightMode: Boolean
) {

    /**
     * Read once at construction. A missing or non-positive remote value falls back to 4.
     */
    private val minRateForStoreRedirect: Int = if (context != null) readMinRate() else 4

    private fun showDialog() {
        try {
            // Loaded by name, so a missing class is caught below and reported as not shown.
            val dialog: Any = Class.forName("org.greenrobot.rate.RateDialogFragment").newInstance()
            // Only the bottom-sheet base takes lightMode; the plain base gets the listener and
            // threshold only.
            if (dialog is BaseRateBottomSheetDialogFragment) {
                dialog.listener = listener
                dialog.minRateForStoreRedirect = minRateForStoreRedirect
                dialog.lightMode = lightMode
                dialog.show(fragmentManager, "rate_dialog")
            } else {
                val fragment = dialog as BaseRateDialogFragment
                fragment.listener = listener
                fragment.minRateForStoreRedirect = minRateForStoreRedirect
                fragment.show(fragmentManager, "rate_dialog")
            }
        } catch (e: ClassNotFoundException) {
            Log.e("QW_RateDialog", "Account module is missing in dependencies", e)
            listener.onRateResult(false, false, 0)
        } catch (e: ClassCastException) {
            Log.e("QW_RateDialog", "RateDialogFragment not inheriting BaseRateDialogFragment", e)
            listener.onRateResult(false, false, 0)
        }
    }

    private fun readMinRate(): Int {
        return RemoteConfigHelper.getLong(context!!, "rate_min_for_store_redirect")
            .toInt()
            .let { if (it <= 0) 4 else it }
    }

    private fun showOrFallBack(show: Boolean) {
        if (show) {
            showDialog()
        } else {
            listener.onRateResult(false, false, 0)
        }
    }

    private fun canShowRatePrompt(): Boolean {
        return context != null && RatePreferences.getPreviousRate(context) < minRateForStoreRedirect
    }

    private fun isDueForPrompt(count: Int, period: Int, initialDelay: Int): Boolean {
        // With initialDelay 3 and period 2, counts 3, 5 and 7 prompt, while counts 1, 2 and 4 do
        // not.
        return canShowRatePrompt() && count >= initialDelay && (count - initialDelay) % period == 0
    }

    /**
     * The count rises on every call, even when a saved rate blocks the prompt.
     */
    fun maybeShow(tag: String, defaultPeriod: Int, defaultInitialDelay: Int) {
        context?.let { ctx ->
            val count = TagCounter.increment(tag)

            // A non-positive remote value is treated as unset, so the caller's default applies.
            val period = RemoteConfigHelper.getLong(ctx, "rate_period").toInt().let { if (it <= 0) defaultPeriod else it }
            val initialDelay = RemoteConfigHelper.getLong(ctx, "rate_initial_delay").toInt().let { if (it <= 0) defaultInitialDelay else it }

            showOrFallBack(isDueForPrompt(count, period, initialDelay))
        }
    }

    /**
     * Shows the rate dialog when forced or when the previous rate is below the store redirect minimum.
     */
    fun showIfAllowed(force: Boolean) {
        showOrFallBack(force || canShowRatePrompt())
    }

    companion object Factory {
        fun create(
            activity: FragmentActivity,
            listener: RateDialogListener
        ): RatePrompter {
            // lightMode is fixed to false, so dialogs from this factory use the non-light theme.
            return RatePrompter(activity, activity.supportFragmentManager, listener, false)
        }
    }
}
