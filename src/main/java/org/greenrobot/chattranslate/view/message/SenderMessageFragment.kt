/*
 * Shows the message thread for one sender within one app, lets the user translate a tapped message
 * and lets them send a reply. The arguments name the sender and the package. setupViews checks
 * them, wires the buttons and list adapter, and asks the screen's view model to load messages.
 * observeChanges then feeds the loaded list to the adapter and applies translation results. A tap
 * stores the message and its position, reads the languages from preferences and starts a
 * translation on the activity-scoped model, and the result updates that stored message, redraws
 * its row and saves it.
 */
package org.greenrobot.chattranslate.view.message

import prefs.LanguagePrefs
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.greenrobot.chattranslate.ChatTranslateMainActivity
import org.greenrobot.chattranslate.R
import org.greenrobot.chattranslate.databinding.MnChtFragmentSenderMessageBinding
import org.greenrobot.chattranslate.view.message.dialog.SelectLanguagesDialogFragment

class SenderMessageFragment : Fragment() {

    private var _binding: MnChtFragmentSenderMessageBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private val viewModel: SenderMessageViewModel by viewModels()
    /**
     * Scoped to the activity, so its translation state and results are shared beyond this
     * fragment's view.
     */
    private val viewModelTranslate: TranslateViewModel by activityViewModels()

    private lateinit var adapter: SenderMessageAdapter

    private var paramSender: String? = null
    private var paramPackage: String? = null

    /**
     * Set by startTranslate so the translatedText observer knows which item and row to update;
     * only one target is held, so a second tap before a result arrives sends that result to the
     * second message.
     */
    private var selectedMessage: SenderMessageItem? = null
    private var selectedPosition: Int? = null

    companion object {
        const val ARG_PARAM_SENDER = "param_sender"
        const val ARG_PARAM_PACKAGE = "param_package"
    }

    /**
     * A connection counts only if the active network has Wi-Fi, cellular or Ethernet transport; it
     * returns false when there is no context, no active network or no capabilities.
     */
    private fun checkInternetConnection(context: Context?): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityManager != null) {
            val activeNetworkInfo = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetworkInfo) ?: return false
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        }
        return false
    }

    private fun observeChanges() {
        viewModel.senderMessages.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModelTranslate.translatedText.observe(viewLifecycleOwner) {
            val translatedMsg = it?.text
            val currentMessage = selectedMessage
            if (translatedMsg != null && currentMessage != null) {
                // The language code is read from targetLanguage when the result arrives; with
                // target "es" the item gets ItemTranslation(text, "es").
                currentMessage.translation =  ItemTranslation(translatedMsg, viewModelTranslate.targetLanguage.code)
                if (selectedPosition != null) {
                    // Redraws only the tapped row, and saveTranslation then persists the
                    // translation with the same target language.
                    adapter.notifyItemChanged(selectedPosition!!)
                }
                viewModel.saveTranslation(currentMessage, viewModelTranslate.targetLanguage)
            }
        }

        viewModelTranslate.isLoading.observe(viewLifecycleOwner) {
            binding.flTranslateProcessLoading.visibility = when (it) {
                true -> View.VISIBLE
                false -> View.INVISIBLE
            }
        }
    }
    private fun setupViews() {
        paramSender = arguments?.getString(ARG_PARAM_SENDER)
        paramPackage = arguments?.getString(ARG_PARAM_PACKAGE)

        // Both arguments are required; if either is missing or empty the screen navigates up and
        // returns before the adapter is created or any button is wired.
        if (paramPackage.isNullOrEmpty() || paramSender.isNullOrEmpty()) {
            Log.e("Arg Param", "Where are the params?")
            findNavController().navigateUp()
            return
        }

        // The adapter reports both the tapped item and its position, which startTranslate stores
        // for the result handler.
        adapter = SenderMessageAdapter { item, pos ->
            startTranslate(item, pos)
        }

        with(binding) {
            btnSenderMessageBack.setOnClickListener {
                findNavController().navigateUp()
            }

            btnSenderMessageSend.setOnClickListener {
                val newMsg = etSenderMessageNewMessage.text.toString()

                // Blank input does nothing. Text is stored through the view model, then sent as
                // plain text through the target app's launch intent turned into ACTION_SEND; if
                // that app has no launch intent, only the stored copy is made, and the field is
                // cleared either way.
                if (newMsg.isNotEmpty()) {
                    viewModel.sendMessage(
                        packageName = paramPackage!!,
                        sender = paramSender!!,
                        message = newMsg
                    )
                    val packageManager: PackageManager? = context?.packageManager
                    val intent: Intent? = packageManager?.getLaunchIntentForPackage(paramPackage!!)
                    if (intent != null) {
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_TEXT, newMsg)
                        intent.type = "text/plain"
                        startActivity(intent)
                    }
                    etSenderMessageNewMessage.text.clear()
                }
            }

            btnSenderMessageSelectLanguages.setOnClickListener {
                (activity as ChatTranslateMainActivity).checkPermissions {
                    val dialog = SelectLanguagesDialogFragment()
                    dialog.show(
                        childFragmentManager,
                        "tag_fr_select_languages"
                    )
                }
            }
            tvSenderName.text = paramSender
            rvSenderMessageList.adapter = adapter
            // Results of this load reach the adapter through the senderMessages observer
            // registered afterwards in onCreateView.
            viewModel.loadMessages(paramPackage!!, paramSender!!)
        }
    }

    private fun startTranslate(selectedMessage: SenderMessageItem, position: Int) {
        this.selectedMessage = selectedMessage
        selectedPosition = position

        // If either preference is unset, a toast is shown and no translation starts, though the
        // message and position are already remembered.
        val srcLang = LanguagePrefs.getSourceLanguageCode(requireContext())
        val trgLang = LanguagePrefs.getTargetLanguageCode(requireContext())

        if (srcLang == null || trgLang == null) {
            Toast.makeText(context, R.string.mn_cht_warning_languages_not_chosen, Toast.LENGTH_SHORT).show()
            return
        }

        // A stored code missing from availableLanguages falls back to "en" for source and "es" for
        // target; a stored target "xx" therefore translates into "es".
        viewModelTranslate.sourceLanguage = viewModelTranslate.availableLanguages.find { it.code == srcLang } ?: TranslateViewModel.Language("en")
        viewModelTranslate.targetLanguage = viewModelTranslate.availableLanguages.find { it.code == trgLang } ?: TranslateViewModel.Language("es")
        viewModelTranslate.translate(selectedMessage)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnChtFragmentSenderMessageBinding.inflate(inflater, container, false)

        // setupViews runs first because the observers use the adapter it creates.
        setupViews()
        observeChanges()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so its views are not held once the view is destroyed, since the
        // fragment can outlive its view.
        _binding = null
    }
}
