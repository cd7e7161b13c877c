/*
 * Gives a plain-dialog base with the same rating flow as the bottom-sheet base. Subclasses update
 * currentRate and compare it against minRateForStoreRedirect, then either report through listener
 * or open the store page via goToMarket. Returning from the store runs playStoreResultLaunch
 * through resultLauncher. The rate and the threshold are saved in onSaveInstanceState and restored
 * at the start of onCreateView, before a subclass that calls super first redraws them.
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
import androidx.fragment.app.DialogFragment

open class BaseRateDialogFragment : DialogFragment() {

    companion object {
        const val DEFAULT_RATE = 0
        const val CURRENT_RATE_KEY = "current_rate"
        const val MIN_RATE_FOR_STORE_REDIRECT_KEY = "min_rate_for_store_redirect"
    }

    protected var currentRate: Int = DEFAULT_RATE
    var listener: RateDialogListener? = null
    var minRateForStoreRedirect = 4
    /**
     * The threshold is inclusive: with a threshold of 4, rates 4 and 5 qualify.
     */
    protected fun canRedirectToStore(): Boolean = currentRate >= minRateForStoreRedirect

    override fun getTheme(): Int {
        return R.style.Theme_RateDialog_Custom
    }

    /**
     * Tries the market scheme first, then the web page for the same package, and launches either
     * one through resultLauncher.
     */
    protected fun goToMarket(context: Context) {
        val uri = Uri.parse("market://details?id=${context.packageName}")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

        if (goToMarket.resolveActivity(context.packageManager) != null) {
            resultLauncher.launch(goToMarket)
        } else {
            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${context.packageName}"))
            resultLauncher.launch(fallbackIntent)
        }
    }

    /**
     * Override hook run when the store activity returns. By default it reports rated, not
     * cancelled, with the current rate.
     */
    protected open fun playStoreResultLaunch() {
        dismiss()
        listener?.onRateResult(true, false, currentRate)
    }

    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        playStoreResultLaunch()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Restoring here lets a subclass that calls super first see the restored rate before
        // drawing it.
        savedInstanceState?.let {
            currentRate = it.getInt(CURRENT_RATE_KEY, DEFAULT_RATE)
            minRateForStoreRedirect = it.getInt(MIN_RATE_FOR_STORE_REDIRECT_KEY, 4)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_RATE_KEY, currentRate)
        outState.putInt(MIN_RATE_FOR_STORE_REDIRECT_KEY, minRateForStoreRedirect)
    }
}
