/*
 * Lets the user pick a source and a target translation language with two spinners and keeps the
 * choices in the activity-scoped TranslateViewModel. setupViews loads the saved codes from
 * LanguagePrefs, attaches the listeners and fills the source spinner. Each source selection
 * rebuilds the target list without the chosen source. Done starts a download of both languages,
 * stores their codes and dismisses the dialog. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package org.greenrobot.chattranslate.view.message.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import prefs.LanguagePrefs
import org.greenrobot.chattranslate.R
import org.greenrobot.chattranslate.databinding.MnChtFragmentSelectLanguagesBinding
import org.greenrobot.chattranslate.view.message.TranslateViewModel
import org.greenrobot.chattranslate.view.message.TranslateViewModel.Language

class SelectLanguagesDialogFragment : DialogFragment() {

    private var _binding: MnChtFragmentSelectLanguagesBinding? = null
    /**
     * Throws if used outside the view's lifetime, so the listeners and setup helpers must run only
     * while the view exists.
     */
    private val binding get() = _binding!!

    private val viewModel: TranslateViewModel by activityViewModels()

    private fun saveLanguagePreferences() {
        val sourceLanguage = viewModel.sourceLanguage
        val targetLanguage = viewModel.targetLanguage
        // With either language missing, nothing is downloaded or saved, yet the Done handler still
        // dismisses the dialog.
        if (sourceLanguage === null || targetLanguage === null) return

        viewModel.downloadLanguage(sourceLanguage)
        viewModel.downloadLanguage(targetLanguage)

        Log.e("Source Locale Code", sourceLanguage.code)
        Log.e("Target Locale Code", targetLanguage.code)
        LanguagePrefs.setSourceLanguageCode(requireContext(), sourceLanguage.code)
        LanguagePrefs.setTargetLanguageCode(requireContext(), targetLanguage.code)
    }

    private fun setupTargetList() {
        binding.spTargetLanguage.let { tl ->
            val languages = viewModel.availableLanguages.filter { it != viewModel.sourceLanguage }
            val targetAdapter = ArrayAdapter(tl.context, R.layout.mn_cht_item_select_language_spinner, languages)
            targetAdapter.setDropDownViewResource(R.layout.mn_cht_item_select_language_spinner)
            tl.adapter = targetAdapter
            // indexOf relies on Language equality; if the old target equals the new source, it is
            // absent and the result is -1.
            val indexOfCurrent = languages.indexOf(viewModel.targetLanguage)
            // A missing target (-1) selects the first entry, so the spinner always shows a valid
            // item when the list is non-empty.
            tl.setSelection(if (indexOfCurrent < 0) 0 else indexOfCurrent)
        }
    }

    private fun setupViews() {
        val savedSourceCode = LanguagePrefs.getSourceLanguageCode(requireContext())
        val savedTargetCode = LanguagePrefs.getTargetLanguageCode(requireContext())

        // Fall back to English/Spanish when the saved code is not among the available languages
        viewModel.sourceLanguage = viewModel.availableLanguages.find { it.code == savedSourceCode }  ?: Language("en")

        viewModel.targetLanguage = viewModel.availableLanguages.find { it.code == savedTargetCode } ?: Language("es")

        // Only the listener is set here; this spinner gets its adapter from setupTargetList, which
        // runs only when the source spinner reports a selection.
        binding.spTargetLanguage.let{ tl ->
            tl.onItemSelectedListener = _targetSelectedListener
        }

        binding.spSourceLanguage.let { sl ->
            sl.onItemSelectedListener = _sourceSelectedListener
            val adapter = ArrayAdapter(sl.context, R.layout.mn_cht_item_select_language_spinner, viewModel.availableLanguages)
            adapter.setDropDownViewResource(R.layout.mn_cht_item_select_language_spinner)
            sl.adapter = adapter
            // The fallback Language("en") may not be in the list; then the first language is
            // selected and the source listener overwrites viewModel.sourceLanguage with it.
            val indexOfCurrent = viewModel.availableLanguages.indexOf(viewModel.sourceLanguage)
            sl.setSelection(if (indexOfCurrent < 0) 0 else indexOfCurrent)
        }

        binding.btnSelectLanguageDone.setOnClickListener {
            saveLanguagePreferences()
            dismiss()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MnChtFragmentSelectLanguagesBinding.inflate(inflater, container, false)
        // _binding must be assigned before setupViews, which reads binding throughout.
        setupViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private val _sourceSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The adapter holds Language items, so the cast matches what the adapter was built
            // from.
            viewModel.sourceLanguage = binding.spSourceLanguage.adapter.getItem(position) as Language
            // The target adapter is replaced on every source change, keeping source and target
            // distinct.
            setupTargetList()
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {
            Log.e("Source Language Spinner", "Nothing selected")
        }
    }

    private val _targetSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            viewModel.targetLanguage = binding.spTargetLanguage.adapter.getItem(position) as Language
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {
            Log.e("Target Language Spinner", "Nothing selected")
        }
    }

}
