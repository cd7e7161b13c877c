/*
 * Hosts the chat translation screens and runs the startup chain: tutorial if required, then a
 * check for notification listener access, then the language picker if no language pair is stored.
 * The steps are chained through callbacks, the tutorial result and dialog buttons. When the user
 * is sent to system settings, notifPermissionRequested carries that across to onResume, which
 * continues with the language check. Back presses first navigate up, then toggle a dialog held by
 * ChatTranslateModule, and only finish the activity when no such dialog exists. Inbox data is
 * reloaded whenever either observed LiveData changes.
 */
package org.greenrobot.chattranslate

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import prefs.LanguagePrefs
import org.greenrobot.chattranslate.databinding.MnChtActivityMainBinding
import org.greenrobot.chattranslate.view.dialog.ConfirmationDialogFragment
import org.greenrobot.chattranslate.view.inbox.InboxViewModel
import org.greenrobot.chattranslate.view.message.TranslateViewModel
import org.greenrobot.chattranslate.view.message.dialog.SelectLanguagesDialogFragment
import org.greenrobot.chattranslate.view.tutorial.TutorialActivity
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.ViewStyle

class ChatTranslateMainActivity : AppCompatActivity() {
    private val viewModel: TranslateViewModel by viewModels()
    private val inboxViewModel: InboxViewModel by viewModels()

    private lateinit var binding: MnChtActivityMainBinding
    private lateinit var navController: NavController

    private var notifPermissionRequested = false

    /**
     * Only delegates to showTutorial.
     */
    private fun checkConfig() {
        showTutorial()
    }

    /**
     * The picker opens when either stored code is null. When both are set, nothing is shown.
     */
    private fun checkDefaultLanguages() {
        val srcLanguage = LanguagePrefs.getSourceLanguageCode(this)
        val targetLanguage = LanguagePrefs.getTargetLanguageCode(this)
        if (srcLanguage == null || targetLanguage == null) {
            SelectLanguagesDialogFragment().show(
                supportFragmentManager,
                "tag_fr_select_languages"
            )
        }
    }

    private fun loadAds() {
        ChatTranslateModule.requireInstance().moduleInters.loadAd(this)

        val nativeStyle =
            ViewStyle.Builder(this)
                .enableCancelable()
                .enableFullWidth()
                .setTextColorRes(R.color.mn_cht_banner_border)
                .setBackgroundColorRes(R.color.mn_cht_purple_500)
                .withDefaultMargin()
                .build()
        ChatTranslateModule.requireInstance().moduleNative.loadInto(
            this,
            binding.llBottomNativeContainer,
            nativeStyle
        )

        // navController is assigned here rather than in setupViews. The back callback registered
        // earlier reads it only when back is pressed, after onCreate has finished.
        navController = (supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment_content_chat
        ) as NavHostFragment).navController
        // The flag flips on each destination change. The ad is shown only if it was hidden on the
        // previous change and AdUtils.isTimeoutExpired() is true, so it is never visible on two
        // consecutive destinations. For example, visible on one destination, the next change sets
        // it to false and the container to GONE.
        var isNativeAdVisible = false
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            isNativeAdVisible = !isNativeAdVisible && AdUtils.isTimeoutExpired()
            binding.llBottomNativeContainer.visibility = if (isNativeAdVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * A change in either source triggers a reload. The messages observer passes the fresh list,
     * while the app-info observer calls the no-argument form.
     */
    private fun observeChanges() {
        inboxViewModel.getAllMessagesLiveData().observe(this) { messages ->
            inboxViewModel.loadAppAndMessages(messages)
        }
        inboxViewModel.getAllAppInfoLiveData().observe(this) {
            inboxViewModel.loadAppAndMessages()
        }
    }

    /**
     * Confirm opens the system notification listener settings and sets the flag, so onResume runs
     * checkDefaultLanguages after the user returns. Decline goes straight to the language check
     * without access.
     */
    private fun requestNotificationAccessPermission() {
        ConfirmationDialogFragment.createInstance(getString(R.string.mn_cht_permission_needed),
            getString(R.string.mn_cht_desc_notification_permission_needed),
            onConfirmClicked = {
                startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"))
                notifPermissionRequested = true
            },
            onDeclineClicked = {
                checkDefaultLanguages()
            }).show(supportFragmentManager, "ask_notification_permission")
    }

    private fun setupViews() {
        // navigateUp returns false only when there is nowhere to go up to. Only then is the
        // module's dialog or finish considered.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!navController.navigateUp()) {
                    val fragment = ChatTranslateModule.requireInstance().dialogFragment
                    if (fragment == null) {
                        finish()
                    } else {
                        // Back toggles the stored dialog: it is dismissed if it is showing,
                        // otherwise shown. As a result, the activity finishes only when
                        // ChatTranslateModule.show was given no dialog.
                        if (fragment.isAdded) {
                            fragment.dismiss()
                        } else {
                            fragment.show(supportFragmentManager, "popup_dialog")
                        }
                    }
                }
            }
        })
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * as registerForActivityResult requires. Any result other than RESULT_OK, such as backing out
     * of the tutorial, finishes the activity.
     */
    private val tutorialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                inboxViewModel.loadAppAndMessages()
                checkPermissions { checkDefaultLanguages() }
            } else {
                finish()
            }
        }

    /**
     * When the tutorial is not required, this skips straight to the same permission-then-language
     * chain that a successful tutorial result runs.
     */
    private fun showTutorial() {
        if (LanguagePrefs.isTutorialRequired(this)) {
            tutorialLauncher.launch(Intent(this, TutorialActivity::class.java))
        } else {
            checkPermissions { checkDefaultLanguages() }
        }
    }

    /**
     * On API 27 (O_MR1) and above, this asks NotificationManager whether the NotifListener
     * component is granted. On older versions, it checks whether this package is among the enabled
     * listener packages. The callback runs only when access is present. Otherwise it is dropped,
     * and the chain continues from the dialog's decline button or from onResume.
     */
    fun checkPermissions(callback: Runnable? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val managerName = ComponentName(this, NotifListener::class.java)
            val isEnabled = notificationManager.isNotificationListenerAccessGranted(managerName)
            if (!isEnabled) {
                requestNotificationAccessPermission()
                return
            }
        } else {
            val packageNames = NotificationManagerCompat.getEnabledListenerPackages(this)
            if (!packageNames.contains(packageName)) {
                requestNotificationAccessPermission()
                return
            }
        }
        callback?.run()
    }

    /**
     * setupViews registers the back callback before checkConfig can launch the tutorial or show
     * dialogs. loadAds runs last and sets navController.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MnChtActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        checkConfig()
        observeChanges()

        loadAds()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the check, so later resumes do not reopen the picker.
        if (notifPermissionRequested) {
            notifPermissionRequested = false
            checkDefaultLanguages()
        }
    }

    /**
     * Wraps the Kotlin lambda in a Runnable for the placement's show call under a fixed placement
     * key.
     */
    fun showInters(cb: () -> Unit) {
        ChatTranslateModule.requireInstance().moduleInters
            .show(
                "chat_translate_inters",
                this,
                Runnable { cb() })
    }
}
