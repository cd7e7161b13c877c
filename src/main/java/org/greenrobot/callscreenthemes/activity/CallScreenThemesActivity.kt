/*
 * Hosts the call screen themes navigation graph and its ads: onCreate inflates the binding,
 * installs the back handler, then starts loading an interstitial and a native bottom banner.
 * navController is only assigned inside loadNativeAd, so the back handler depends on applyConf
 * having run in onCreate before any back press. A back press first navigates up, and at the graph
 * root it shows or dismisses the module's popup dialog, or finishes when there is none. Other
 * screens call showIntersAd to show the interstitial and continue through a callback.
 */
package org.greenrobot.callscreenthemes.activity

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.greenrobot.callscreenthemes.CallScreenThemesModule
import org.greenrobot.callscreenthemes.R
import org.greenrobot.callscreenthemes.databinding.MnCstActivityCallScreenThemesBinding
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.ViewStyle

class CallScreenThemesActivity : LockScreenVisibleActivity() {
    private lateinit var binding: MnCstActivityCallScreenThemesBinding
    private lateinit var navController: NavController

    private fun applyConf() {
        CallScreenThemesModule.get().interstitialAdLoader.loadAd(this)
        loadNativeAd()
    }

    private fun loadNativeAd() {
        val viewStyle = ViewStyle.Builder(this).enableCancelable().enableFullWidth()
            .setTextColorRes(R.color.mn_cst_native_border).build()
        CallScreenThemesModule.get().nativeAdLoader.loadInto(this, binding.bottomBanner, viewStyle)
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment_content_main
        )
        // A missing or non-NavHostFragment container makes this cast throw.
        navController = (navHostFragment as NavHostFragment).navController
        // The banner is shown on at most every other destination change
        var isBannerVisible = false
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            isBannerVisible = !isBannerVisible && AdUtils.isTimeoutExpired()
            binding.bottomBanner.visibility = if (isBannerVisible) View.VISIBLE else View.GONE
        }
    }

    private fun setupViews() {
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // navigateUp returns false at the start destination, and only then does the popup
                // logic run.
                if (!navController.navigateUp()) {
                    val dialogFragment = CallScreenThemesModule.get().popupDialog
                    if (dialogFragment == null) {
                        this@CallScreenThemesActivity.finish()
                    } else if (dialogFragment.isAdded) {
                        dialogFragment.dismiss()
                    } else {
                        dialogFragment.show(this@CallScreenThemesActivity.supportFragmentManager, "popup_dialog")
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnCstActivityCallScreenThemesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        applyConf()
    }

    /**
     * cb is invoked from the loader's completion lambda, not directly here.
     */
    fun showIntersAd(cb: () -> Unit) {
        CallScreenThemesModule.get().interstitialAdLoader
            .show("call_screen_themes_inters", this) { cb() }
    }
}
