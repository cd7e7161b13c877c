/*
 * Hosts the app's main screen: a toolbar and side drawer wired to a Navigation component graph,
 * plus drawer entries that open feature modules, rating, sharing and settings. onCreate inflates
 * the binding first, because setupViews and observeChanges both read it. Most feature entries
 * follow one chain: log an analytics event, close the drawer, offer a rate prompt, show an
 * interstitial, and only then launch the feature. The subscription icon's visibility is set once
 * from isSubscriptionEnabled and later driven by the view model's premiumIconVisible LiveData.
 * Back presses close an open drawer or else show the exit dialog.
 */
package com.norvolix.chat.messenger.ui.main

import android.app.AppOpsManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.norvolix.chat.messenger.AppAdManager
import com.norvolix.chat.messenger.R
import com.norvolix.chat.messenger.ExitAdManager
import com.norvolix.chat.messenger.databinding.ActivityMainBinding
import com.norvolix.chat.messenger.ui.subscription.SubscriptionActivity
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import flow.ScreenFlow
import views.setOnClick
import org.greenrobot.callscreenthemes.CallScreenThemesModule
import org.greenrobot.chattranslate.ChatTranslateModule
import org.greenrobot.edgelight.EdgeLightModule
import org.greenrobot.exit.ExitDialogFragment
import org.greenrobot.exit.ExitModule
import org.greenrobot.qwerty.common.ShareUtils
import org.greenrobot.rate.RateDialogListener
import org.greenrobot.rate.RatePrompter
import org.greenrobot.ringotone.RingToneModule
import org.greenrobot.subscriptionadapty.activity.PaywallIntentFactory
import org.greenrobot.voiceemoji.VoiceEmojiModule
import app.subscription.SubscriptionModule
import app.subscription.isSubscriptionEnabled

class MainActivity : AppCompatActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController
    private lateinit var binding: ActivityMainBinding

    /**
     * Returns true only for MODE_ALLOWED, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all count
     * as not granted. From Android Q the unsafeCheckOpNoThrow call is used, because checkOpNoThrow
     * is deprecated from that level.
     */
    fun checkUsageStatsPermission(): Boolean {
        val appOps = getSystemService(APP_OPS_SERVICE) as AppOpsManager
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), packageName
            )
        } else {
            appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), packageName
            )
        }
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * The viewModels delegate creates the view model lazily on first access and keeps it across
     * configuration changes.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        observeChanges()
        // showPopup runs after observeChanges, so the premium-icon observer is already registered
        // when the view model starts work.
        viewModel.showPopup()
    }

    private fun observeChanges() {
        viewModel.premiumIconVisible.observe(this) {
            // INVISIBLE rather than GONE keeps the icon's space in the toolbar, so other toolbar
            // content does not shift when it hides.
            binding.appBarMain.ivBtnSubscription.visibility = if (it) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    /**
     * The caller's action is passed as the ad manager's completion callback, so it runs only when
     * AppAdManager invokes that callback, not straight away.
     */
    private fun showInters(afterAd: () -> Unit) {
        AppAdManager.showInterstitial("main_inters", this, "admost_main_inters_enabled") {
            afterAd.invoke()
        }
    }

    /**
     * Runs the rate prompt first, then the interstitial, then afterAd. If either step never calls
     * back, the action does not run.
     */
    fun showRateAndInters(afterAd: () -> Unit) {
        maybeShowRate {
            showInters(afterAd)
        }
    }

    private fun maybeShowRate(function: () -> Unit) {

        // The three listener arguments are ignored, so any outcome of the rate dialog continues
        // the chain.
        val rateDialogListener = RateDialogListener { _, _, _ ->
            function.invoke()
        }
        RatePrompter.create(this, rateDialogListener)
            .maybeShow("rate_menu_click", 6, 4)
    }

    private fun setupViews() {
        setSupportActionBar(binding.appBarMain.toolbar)


        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        navController = navHostFragment.findNavController()
        // The openable layout makes top-level destinations show the drawer toggle. The fallback
        // returns false so that onSupportNavigateUp can defer to the superclass.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)

        // The drawer is closed before the rate/ad chain starts, so the dialog or ad is not shown
        // over an open drawer.
        binding.tvMenuBorderLight.setOnClickListener {
            Firebase.analytics
                .logEvent("menu_edge_light", null)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            showRateAndInters {
                EdgeLightModule.launch(this)
            }
        }

        binding.tvMenuTalkingEmojis.setOnClickListener {
            Firebase.analytics
                .logEvent("menu_voice_emoji", null)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            showRateAndInters {
                VoiceEmojiModule.show(this)
            }
        }
        binding.tvMenuRingtones.setOnClickListener {
            Firebase.analytics
                .logEvent("menu_ring_tones", null)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            showRateAndInters {
                RingToneModule.launch(this)
            }
        }
        binding.tvMenuColorCallThemes.setOnClickListener {
            Firebase.analytics
                .logEvent("menu_call_screen_themes", null)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            showRateAndInters {
                CallScreenThemesModule.launch(this)
            }
        }
        binding.llMenuMessageTranslate.setOnClickListener {
            Firebase.analytics
                .logEvent("menu_chat_translate", null)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            showRateAndInters {
                ChatTranslateModule.show(this)
            }
        }

        binding.tvMenuRate.setOnClickListener {
            Firebase.analytics
                .logEvent("menu_rate_app", null)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            // The listener is empty: nothing follows this explicit rate request, unlike the
            // feature entries.
            val rateDialogListener = RateDialogListener { _, _, _ ->
            }
            // Unlike maybeShow in maybeShowRate, this path calls showIfAllowed(true) directly when
            // the user picks the rate entry.
            RatePrompter.create(this@MainActivity, rateDialogListener)
                .showIfAllowed(true)
        }
        binding.tvMenuShare.setOnClickListener {
            Firebase.analytics
                .logEvent("menu_share_app", null)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            ShareUtils.shareApp(this)
        }
        // Settings is a destination in the nav graph, so it opens through navController and skips
        // analytics, the rate prompt and ads.
        binding.tvMenuSettings.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            navController.navigate(R.id.nav_settings)
        }

        binding.appBarMain.ivBtnSubscription.setOnClick {
            // Entitled users go to the subscription control screen inside the graph. Everyone else
            // gets a paywall activity tagged with the source "premium_icon".
            if (SubscriptionModule.isEntitled) {
                navController.navigate(R.id.navSubscriptionControlFragment)
            } else {
                startActivity(
                    PaywallIntentFactory.createIntent(
                        this,
                        SubscriptionActivity::class.java,
                        "premium_icon"
                    )
                )
            }
        }
        // Sets the initial visibility only. Any later premiumIconVisible emission overwrites it.
        binding.appBarMain.ivBtnSubscription.visibility = if (isSubscriptionEnabled()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        // The callback is created enabled and never disabled, so it handles every back press in
        // this activity. isDrawerVisible is also true while the drawer is partly open, so a
        // sliding drawer is closed rather than triggering the exit dialog.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    ExitModule.showExitDialog(this@MainActivity, ExitDialogFragment::class.java)
                } else {
                    binding.drawerLayout.closeDrawer(GravityCompat.START)

                }
            }

        })
        // Preloads the exit dialog's native ad and the interstitial, so they can be ready before
        // the back press or menu click that uses them.
        ExitAdManager.loadNativeAd(this, "exit_dialog_native_enabled")
        AppAdManager.getInterstitialAd(this)
        ScreenFlow.proceed(this, "main") {}
    }

    /**
     * Lets the drawer-aware AppBarConfiguration handle Up first, opening the drawer at top-level
     * destinations. The superclass handles Up only when that returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }
}
