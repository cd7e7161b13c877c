package com.norvolix.chat.messenger.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norvolix.chat.messenger.R
import com.norvolix.chat.messenger.databinding.FragmentSettingsBinding
import org.greenrobot.qwerty.common.ConsentManager
import org.greenrobot.staticnotification.StaticNotificationManager

/**
 * Settings: the static notification switch, payments (the subscription screen), ad consent (shown
 * only where consent applies) and the open-source licences.
 */
class SettingsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        val context = requireContext()
        binding.switchCompatNotification.isChecked = StaticNotificationManager.isEnabled(context)
        binding.switchCompatNotification.setOnCheckedChangeListener { _, checked ->
            StaticNotificationManager.setEnabled(context, checked)
        }
        binding.llSettingsPayments.setOnClickListener {
            findNavController().navigate(R.id.action_nav_settings_to_navSubscriptionControlFragment)
        }
        ConsentManager.bindConsentView(requireActivity(), binding.llSettingsAdConsentWrapper)
        binding.llSettingsLicenses.setOnClickListener {
            val text = resources.openRawResource(R.raw.aboutlibraries).bufferedReader().use { it.readText() }
            AlertDialog.Builder(context).setTitle(R.string.settings_licenses).setMessage(text)
                .setPositiveButton(R.string.ok, null).show()
        }
        binding.llDebugPremiumWrapper.visibility = View.GONE
        return binding.root
    }
}
