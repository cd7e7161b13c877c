/*
 * Provides a bottom-sheet base for a star-rating prompt: subclasses set currentRate, then either
 * report a result through listener or, when the rate reaches minRateForStoreRedirect, call
 * goToMarket to open the app's store page. The store activity is started through resultLauncher,
 * and when it returns, playStoreResultLaunch runs. By default that dismisses the sheet and reports
 * a non-cancelled result. currentRate and the threshold survive recreation: they are written in
 * onSaveInstanceState and read back at the start of onCreateView.
 */
package org.greenrobot.rate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseRateBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_RATE = 0
        const val CURRENT_RATE_KEY = "current_rate"
        const val MIN_RATE_FOR_STORE_REDIRECT_KEY = "min_rate_for_store_redirect"
    }

    protected var currentRate = DEFAULT_RATE
    var listener: RateDialogListener? = null
    var minRateForStoreRedirect = 4
    var lightMode: Boolean = false
    /**
     * The threshold is inclusive. With the default of 4, rates 4 and 5 redirect to the store and 3
     * does not.
     */
    protected fun canRedirectToStore(): Boolean = currentRate >= minRateForStoreRedirect

    /**
     * lightMode is only read here, so it must be set before the dialog is created to affect the
     * theme.
     */
    override fun getTheme(): Int {
        return if (lightMode) R.style.Theme_RateBottomSheetDialog_Light_Custom else R.style.Theme_RateBottomSheetDialog_Custom
    }

    protected fun goToMarket(context: Context) {
        val uri = Uri.parse("market://details?id=${context.packageName}")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

        // If nothing handles the market scheme, the same package page is opened as a web URL. Both
        // paths go through resultLauncher, so either return leads to playStoreResultLaunch.
        if (goToMarket.resolveActivity(context.packageManager) != null) {
            resultLauncher.launch(goToMarket)
        } else {
            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${context.packageName}"))
            resultLauncher.launch(fallbackIntent)
        }
    }

    protected open fun playStoreResultLaunch() {
        dismiss()
        listener?.onRateResult(true, false, currentRate)
    }

    /**
     * Registered at construction, because the activity-result API needs registration before the
     * fragment reaches the created state.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        playStoreResultLaunch()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        savedInstanceState?.let {
            currentRate = it.getInt(CURRENT_RATE_KEY, DEFAULT_RATE)
            // The fallback of 4 matches the field's initial value.
            minRateForStoreRedirect = it.getInt(MIN_RATE_FOR_STORE_REDIRECT_KEY, 4)
        }
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_RATE_KEY, currentRate)
        outState.putInt(MIN_RATE_FOR_STORE_REDIRECT_KEY, minRateForStoreRedirect)
    }
}
