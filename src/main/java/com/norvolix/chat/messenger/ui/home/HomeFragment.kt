/*
 * Home screen that previews up to five apps from the shared MainViewModel and offers feature
 * buttons, each of which logs an analytics event and then launches a module through
 * MainActivity.showRateAndInters. Usage-stats access controls the app list: every onResume
 * re-checks the permission, shows either the list or a permission prompt, and asks the view model
 * to refresh. Taps that need access open PermissionDialogFragment, which sends the user to the
 * system settings. The clickedSeeAll flag carries a "see all" tap across that round trip to the
 * settings. A tutorial popup is built in setupViews and shown when the view model's popup LiveData
 * emits true.
 */
package com.norvolix.chat.messenger.ui.home

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.norvolix.chat.messenger.R
import com.norvolix.chat.messenger.adapter.AppManagerAdapter
import com.norvolix.chat.messenger.databinding.FragmentHomeBinding
import com.norvolix.chat.messenger.ui.dialog.PermissionDialogFragment
import com.norvolix.chat.messenger.ui.main.MainActivity
import com.norvolix.chat.messenger.ui.main.MainViewModel
import com.norvolix.chat.messenger.ui.tutorial.TutorialPopupDialogFragment
import com.norvolix.chat.messenger.ui.tutorial.TutorialPopupType
import org.greenrobot.callscreenthemes.CallScreenThemesModule
import org.greenrobot.chattranslate.ChatTranslateModule
import org.greenrobot.edgelight.EdgeLightModule
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.ringotone.RingToneModule
import org.greenrobot.voiceemoji.VoiceEmojiModule
import popup.PopupGate
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

class HomeFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Created in setupViews; the apps observer in observeChanges depends on it already existing.
     */
    private lateinit var adapter: AppManagerAdapter

    private val binding get() = _binding!!
    /**
     * Built once per view, so showPopupDialog can use isAdded to avoid adding the same dialog
     * twice.
     */
    private var popupDialog: TutorialPopupDialogFragment? = null
    /**
     * Scoped to the activity, so the app list and popup state are shared with the activity and its
     * other fragments.
     */
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Set only when a see-all action finds access missing; checkAppUsageList reads and clears it.
     */
    private var clickedSeeAll: Boolean = false

    private fun checkAppUsageList() {
        // Casts the host to MainActivity, so hosting this fragment elsewhere throws
        // ClassCastException.
        val granted = (activity as MainActivity).checkUsageStatsPermission()
        showAppUsageList(granted)
        viewModel.checkApps()

        // Runs on every resume, so a "see all" tap that sent the user to the permission dialog
        // continues to the app manager on return once access is granted. The flag is cleared
        // either way, so it fires only for the first resume after the tap.
        if (clickedSeeAll) {
            clickedSeeAll = false
            if (granted) showAppManager()
        }
    }

    private fun observeChanges() {
        viewModel.apps.observe(viewLifecycleOwner) {
            // Caps the preview at five: a 12-app list shows the first five, a 3-app list shows all
            // three, and subList never goes past the list's size.
            val count = if (it.size < 5) it.size else 5
            adapter.submitList(it.subList(0, count))
        }

        // Null and false are both ignored. A re-created view gets the last value again, and
        // showPopupDialog's isAdded check stops a duplicate.
        viewModel.showPopupLiveData.observe(viewLifecycleOwner) { show ->
            if (show == true) showPopupDialog()
        }
    }

    /**
     * Launches the same module as the matching home button, but under its own event name and
     * without showRateAndInters. It does nothing while detached.
     */
    private fun onPopupStartClicked(type: TutorialPopupType) {
        when (type) {
            TutorialPopupType.MESSAGE -> {
                activity?.let {
                    Firebase.analytics.logEvent("home_popup_chat_translate", null)
                    ChatTranslateModule.show(it)
                }
            }
            TutorialPopupType.RINGTONE -> {
                activity?.let {
                    Firebase.analytics.logEvent("home_popup_ring_tones", null)
                    RingToneModule.launch(it)
                }
            }
            TutorialPopupType.COLOR -> {
                activity?.let {
                    Firebase.analytics.logEvent("home_popup_call_screen_themes", null)
                    CallScreenThemesModule.launch(it)
                }
            }
        }
    }

    private fun requestUsageAccessPermission() {
        // No result comes back from the settings screen, so a grant is detected only by the
        // re-check in onResume.
        startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }

    private fun setupViews() {
        // Row taps follow the see-all path. Without access they set clickedSeeAll, so granting
        // access leads on to the app manager; with access they navigate at once.
        adapter = AppManagerAdapter {
            if (!(activity as MainActivity).checkUsageStatsPermission()) {
                clickedSeeAll = true
                showPermissionDialog()
            } else
                showAppManager()
        }
        binding.rvAppUsageListStart.adapter = adapter

        // The event is logged at once, but the module starts only when MainActivity invokes the
        // lambda passed to showRateAndInters.
        binding.tvHomeBorderLight.setOnClickListener {
            Firebase.analytics.logEvent("home_edge_light", null)
            activity?.let {
                (it as MainActivity).showRateAndInters {
                    EdgeLightModule.launch(it)
                }
            }
        }

        binding.tvHomeRingtones.setOnClickListener {
            Firebase.analytics.logEvent("home_ring_tones", null)
            activity?.let {
                (it as MainActivity).showRateAndInters {
                    RingToneModule.launch(it)
                }
            }
        }

        binding.tvHomeTalkingEmojis.setOnClickListener {
            Firebase.analytics.logEvent("home_voice_emoji", null)
            activity?.let {
                (it as MainActivity).showRateAndInters {
                    VoiceEmojiModule.show(it)
                }
            }
        }

        binding.llHomeMessageTranslate.setOnClickListener {
            Firebase.analytics.logEvent("home_chat_translate", null)
            activity?.let {
                (it as MainActivity).showRateAndInters {
                    ChatTranslateModule.show(it)
                }
            }
        }

        binding.tvHomeColorCallThemes.setOnClickListener {
            Firebase.analytics.logEvent("home_call_screen_themes", null)
            activity?.let {
                (it as MainActivity).showRateAndInters {
                    CallScreenThemesModule.launch(it)
                }
            }
        }

        binding.tvAppManagerSeeAll.setOnClickListener {
            Firebase.analytics.logEvent("home_app_manager", null)
            if (!(activity as MainActivity).checkUsageStatsPermission()) {
                clickedSeeAll = true
                showPermissionDialog()
            } else
                showAppManager()
        }

        // These prompts clear clickedSeeAll, so returning with access granted stays on home. When
        // access is already held they do nothing.
        binding.tvAppManagerDescription.setOnClickListener {
            if (!(activity as MainActivity).checkUsageStatsPermission()) {
                clickedSeeAll = false
                showPermissionDialog()
            }
        }

        binding.tvAppManagerTitle.setOnClickListener {
            if (!(activity as MainActivity).checkUsageStatsPermission()) {
                clickedSeeAll = false
                showPermissionDialog()
            }
        }

        binding.tvHomePermissionDescription.setOnClickListener {
            if (!(activity as MainActivity).checkUsageStatsPermission()) {
                clickedSeeAll = false
                showPermissionDialog()
            }
        }

        // Created up front; the chosen popup type is routed to onPopupStartClicked.
        popupDialog = TutorialPopupDialogFragment.newInstance(context) {
            onPopupStartClicked(it)
        }
    }

    private fun showAppManager() {
        // Hands the app-list card to navigation as a shared element named app_list_container.
        val extras = FragmentNavigatorExtras(
            binding.cvAppManagerContainer to "app_list_container"
        )
        findNavController().navigate(R.id.action_nav_home_to_nav_app_manager, null, null, extras)
    }

    /**
     * Exactly one of the list and the permission text is visible at any time.
     */
    private fun showAppUsageList(show: Boolean) {
        if (show) {
            binding.rvAppUsageListStart.visibility = View.VISIBLE
            binding.tvHomePermissionDescription.visibility = View.GONE
        } else {
            binding.rvAppUsageListStart.visibility = View.GONE
            binding.tvHomePermissionDescription.visibility = View.VISIBLE
        }
    }

    private fun showPermissionDialog() {
        // The callback only opens settings. If the dialog is closed without it, clickedSeeAll
        // stays set until the next onResume clears it.
        PermissionDialogFragment {
            requestUsageAccessPermission()
        }.show(childFragmentManager, "ask_app_stats_permission")
    }

    /**
     * All four guards must pass in order: PopupGate, a live context, AdUtils.isFragmentGone, and
     * the dialog not already added. Any failure returns silently.
     */
    private fun showPopupDialog() {
        if (!PopupGate.check(context)) return
        if (context == null) return
        if (AdUtils.isFragmentGone(this)) return
        if (popupDialog?.isAdded == true) return

        popupDialog?.show(childFragmentManager, "home_popup_dialog")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment does not hold the destroyed views while it sits on the back
        // stack.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Returning from the usage-access settings screen lands here, so the list and the see-all
        // follow-up reflect the new permission state.
        checkAppUsageList()
        viewModel.showPremiumIcon(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews must come first: LiveData can deliver its current value as soon as it is
        // observed, and that observer calls adapter.submitList.
        setupViews()
        observeChanges()
    }
}
