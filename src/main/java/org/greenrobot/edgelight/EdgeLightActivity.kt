/*
 * Hosts the edge-light screens in a navigation graph under a transparent status bar, with an
 * interstitial and a native ad supplied by the configured EdgeLightModule. onCreate inflates the
 * layout, wires navigation, toolbar and back handling, then loads ads; that order matters because
 * loadNativeAd uses the lateinit navController. Back first navigates up, and only at the start
 * destination falls through to the module's optional popup dialog or finishes. showAdByTag lets
 * the hosted screens run an action through the interstitial.
 */
package org.greenrobot.edgelight

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.greenrobot.edgelight.databinding.ActivityEdgeLightBinding
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.ViewStyle

class EdgeLightActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEdgeLightBinding
    private lateinit var navController: NavController

    /**
     * Both ad loads call requireInstance, so EdgeLightModule.configure must have run before this
     * activity is created, or it throws IllegalStateException.
     */
    private fun applyConf() {
        EdgeLightModule.requireInstance().apply {
            inters.loadAd(this@EdgeLightActivity)
        }
        loadNativeAd()
    }

    private fun loadNativeAd() {
        val viewStyle = ViewStyle.Builder(this)
            .enableCancelable()
            .enableFullWidth()
            .setTextColorRes(R.color.edge_light_native_border)
            .build()
        EdgeLightModule.requireInstance().nativeAds
            .loadInto(
                this,
                binding.bottomContainer,
                viewStyle
            )
        // Banner visibility flips on each destination change and can only turn on once AdUtils
        // reports its timeout expired. Example with the timeout expired: start destination shown,
        // next destination hidden, the one after shown again; with it not expired the banner stays
        // hidden.
        var isBannerVisible = false
        navController.addOnDestinationChangedListener { _, _, _ ->
            isBannerVisible = !isBannerVisible && AdUtils.isTimeoutExpired()
            binding.bottomContainer.visibility =
                if (isBannerVisible) View.VISIBLE
                else View.GONE
        }
    }

    /**
     * Sets or clears the given bits in the window's layout flags, then reassigns the attributes so
     * the window applies the change.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    /**
     * Content is laid out behind the status bar, and the translucent flag is cleared so the
     * transparent statusBarColor takes effect.
     */
    private fun setupViews() {
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)


        window.statusBarColor = Color.TRANSPARENT

        with(
            (supportFragmentManager.findFragmentById(R.id.el_nav_host_fragment) as NavHostFragment)
        ) {
            this@EdgeLightActivity.navController = navController
        }
        val appBarConfiguration = with(
            navController.graph
        ) {
            // Only the graph's start destination is top-level, so the toolbar shows an Up arrow
            // everywhere else. There is no drawer, and the fallback returns false.
            AppBarConfiguration(this, null) { false }
        }

        with(binding.toolbar) {
            setupWithNavController(navController, appBarConfiguration)
        }

        onBackPressedDispatcher
            .addCallback(object : androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // At the start destination navigateUp returns false. A null popup finishes the
                    // activity; otherwise back toggles the dialog, dismissing it if added and
                    // showing it if not.
                    if (navController.navigateUp()) return
                    val popupDialog = EdgeLightModule.requireInstance().popupDialog
                    if (popupDialog == null) {
                        finish()
                    } else {
                        if (popupDialog.isAdded) {
                            popupDialog.dismiss()
                        } else {
                            popupDialog.show(
                                supportFragmentManager,
                                "popup_dialog"
                            )
                        }
                    }
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEdgeLightBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
        applyConf()
    }

    /**
     * Runs afterAd from the interstitial's completion callback for the edge_light_inters
     * placement, not directly.
     */
    fun showAdByTag(afterAd: () -> Unit) {
        with(EdgeLightModule.requireInstance()) {
            inters.show("edge_light_inters", this@EdgeLightActivity) {
                afterAd()
            }
        }
    }
}
