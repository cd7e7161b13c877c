/*
 * Shows a checklist of apps and saves the checked ones through AppSelectionViewModel once the host
 * activity's showInters callback runs. The view model's appList fills the adapter. Its saved
 * signal ends the screen: a TutorialActivity host finishes with an OK result, and any other host
 * navigates up. The adapter's selection callback keeps the next button enabled only while at least
 * one row is checked. The binding exists only between onCreateView and onDestroyView.
 */
package org.greenrobot.chattranslate.view.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.greenrobot.chattranslate.ChatTranslateMainActivity
import org.greenrobot.chattranslate.databinding.MnChtFragmentAppSelectionBinding
import org.greenrobot.chattranslate.view.tutorial.TutorialActivity

class AppSelectionFragment : Fragment() {

    private var _binding: MnChtFragmentAppSelectionBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<AppSelectionViewModel>()

    private lateinit var appSelectionAdapter: AppSelectionAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = MnChtFragmentAppSelectionBinding.inflate(inflater, container, false)

        setupViews()

        observeChanges()


        return binding.root
    }

    private fun setupViews() {
        // appSelectedListener is a property initializer, so it is already set when this runs from
        // onCreateView.
        appSelectionAdapter = AppSelectionAdapter(appSelectedListener)
        binding.rcvAppList.adapter = appSelectionAdapter
        binding.btnAppSelectionNext.setOnClickListener {
            // A host that is neither activity type gets no action on click, and nothing is saved.
            when(val activity = activity) {
                is TutorialActivity -> activity.showInters { saveSelectedApps() }
                is ChatTranslateMainActivity -> activity.showInters { saveSelectedApps() }
            }
        }
    }

    private val appSelectedListener = object : AppSelectionAdapter.SelectionListener {
        override fun onSelectionChanged() {
            // The button state is worked out again from the whole list on each change, not from
            // the row that changed.
            val selected = appSelectionAdapter.currentList.firstOrNull {
                it.selected
            }
            // For example, with three rows and none checked, firstOrNull returns null and the
            // button is disabled.
            binding.btnAppSelectionNext.isEnabled = selected != null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view rebuilt on rotation keeps the loaded list and the user's unsaved checks.
        if (viewModel.appList.value == null) viewModel.loadApps()
    }

    private fun observeChanges() {
        viewModel.appList.observe(viewLifecycleOwner) {
            appSelectionAdapter.submitList(it)
        }
        // Each posted value ends the screen, whatever its content.
        viewModel.saved.observe(viewLifecycleOwner) {
            val activity = activity
            if (activity is TutorialActivity) {
                activity.finishWithResultOk()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun saveSelectedApps() {
        viewModel.saveSelectedApps()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view reference so the binding doesn't outlive its view.
        _binding = null
    }
}
