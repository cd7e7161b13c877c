/*
 * Shows the app list from the activity-scoped MainViewModel in a RecyclerView, entering with a
 * container-transform shared-element animation. onCreateView inflates the binding, builds the
 * adapter and then starts observing apps, so each list the view model emits reaches submitList.
 * onViewCreated then asks the view model to check apps.
 */
package com.norvolix.chat.messenger.ui.appmanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.transition.MaterialContainerTransform
import com.norvolix.chat.messenger.R
import com.norvolix.chat.messenger.adapter.AppManagerAdapter
import com.norvolix.chat.messenger.databinding.FragmentAppManagerBinding
import com.norvolix.chat.messenger.ui.main.MainViewModel

class AppManagerFragment : Fragment() {

    private var _binding: FragmentAppManagerBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: AppManagerAdapter
    private val viewModel by activityViewModels<MainViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container and scrim colours come from colour resources, and the transform runs for
        // 1,000 ms.
        val slide =
            MaterialContainerTransform().apply {
                setAllContainerColors(requireContext().getColor(R.color.white))
                scrimColor = requireContext().getColor(R.color.white_tr_5)
                duration = 1_000
            }


        sharedElementEnterTransition = slide
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppManagerBinding.inflate(inflater, container, false)
        // setupViews must run before observeChanges, because the observer uses the lateinit
        // adapter and would throw if it were not yet set.
        setupViews()
        observeChanges()
        return binding.root
    }

    private fun observeChanges() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, while the
        // view model, shared with the activity, keeps its data.
        viewModel.apps.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

    }

    private fun setupViews() {
        adapter = AppManagerAdapter {

        }
        binding.rvAppUsageListEnd.adapter = adapter
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkApps()
    }

    override fun onResume() {
        super.onResume()
        viewModel.showPremiumIcon(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references once the view is gone, and after that any
        // use of binding throws.
        _binding = null
    }
}
