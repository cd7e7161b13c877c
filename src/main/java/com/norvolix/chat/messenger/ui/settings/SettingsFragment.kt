/*
 * Builds the settings screen in onCreateView, wiring each row of the layout to a module. The
 * notification switch reads and writes StaticNotificationManager, and the payments row chooses
 * between navigation and the paywall from SubscriptionModule.isEntitled. Consent is handed to
 * ConsentManager, and the licences row reads a raw text resource into a dialog.
 */
package com.norvolix.chat.messenger.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.subscription.SubscriptionModule
import com.norvolix.chat.messenger.R
import com.norvolix.chat.messenger.databinding.FragmentSettingsBinding
import com.norvolix.chat.messenger.ui.subscription.SubscriptionActivity
import org.greenrobot.qwerty.common.ConsentManager
import org.greenrobot.staticnotification.StaticNotificationManager
import org.greenrobot.subscriptionadapty.activity.PaywallIntentFactory

/**
 * Settings: the static notification switch, payments (the subscription screen for a subscriber, else
 * the paywall), ad consent (shown only where consent applies) and the open-source licences.
 */
class SettingsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        val context = requireContext()
        // The saved state is applied before the listener is attached, so setting isChecked here
        // does not write it back.
        binding.switchCompatNotification.isChecked = StaticNotificationManager.isEnabled(context)
        binding.switchCompatNotification.setOnCheckedChangeListener { _, checked ->
            StaticNotificationManager.setEnabled(context, checked)
        }
        binding.llSettingsPayments.setOnClickListener {
            // Checked on each tap, so a change in entitlement after the view was built is picked
            // up.
            if (SubscriptionModule.isEntitled) {
                findNavController().navigate(R.id.action_nav_settings_to_navSubscriptionControlFragment)
            } else {
                startActivity(PaywallIntentFactory.createIntent(context, SubscriptionActivity::class.java, "settings_payments"))
            }
        }
        ConsentManager.bindConsentView(requireActivity(), binding.llSettingsAdConsentWrapper)
        binding.llSettingsLicenses.setOnClickListener {
            // Reads the whole raw file into memory on each tap; use closes the reader even if
            // reading throws.
            val text = resources.openRawResource(R.raw.aboutlibraries).bufferedReader().use { it.readText() }
            AlertDialog.Builder(context).setTitle(R.string.settings_licenses).setMessage(text)
                .setPositiveButton(R.string.ok, null).show()
        }
        // The debug wrapper is hidden unconditionally.
        binding.llDebugPremiumWrapper.visibility = View.GONE
        return binding.root
    }
}
