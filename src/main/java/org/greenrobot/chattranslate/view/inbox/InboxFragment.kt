/*
 * Shows an inbox of message senders, with a tab strip that filters the list by app, backed by an
 * InboxViewModel shared at activity scope. onCreateView inflates the binding, wires the adapter,
 * tab listener, buttons and swipe helper, and then observes two LiveData streams. The message list
 * feeds the adapter and toggles the empty state, while the tab list rebuilds the tab strip. The
 * tabsAreReset flag, shared by the tab observer and the selection listener, lets the first
 * selection after a rebuild filter at once, while later selections go through the activity's
 * showInters callback first.
 */
package org.greenrobot.chattranslate.view.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.material.tabs.TabLayout
import org.greenrobot.chattranslate.ChatTranslateMainActivity
import org.greenrobot.chattranslate.R
import org.greenrobot.chattranslate.databinding.MnChtFragmentHomeBinding
import org.greenrobot.chattranslate.databinding.MnChtItemTabAppBinding
import org.greenrobot.chattranslate.util.InboxListSwipeHelper
import org.greenrobot.chattranslate.view.dialog.ConfirmationDialogFragment

class InboxFragment : Fragment() {
    private var _binding: MnChtFragmentHomeBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so it is only usable between onCreateView
     * and onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: InboxViewModel by activityViewModels()
    private lateinit var adapter: InboxMessageListAdapter

    /**
     * Starts true so the selection that comes with the first set of tabs filters directly instead
     * of going through showInters.
     */
    private var tabsAreReset = true

    private fun askDeleteItem(inboxMessageItem: InboxMessageItem) {
        // ask if user really deletes data
        val title = getString(R.string.mn_cht_title_delete_messages)
        val message =
            getString(R.string.mn_cht_question_delete_messages)
        val positiveButton = getString(R.string.mn_cht_yes)
        val negativeButton = getString(R.string.mn_cht_no)
        // Messages are deleted only from the positive button's callback; the negative button gets
        // no action.
        val fragment = ConfirmationDialogFragment.createInstance(
            title, message,
            positiveButton, negativeButton,
            { viewModel.deleteSenderMessages(inboxMessageItem) }, null
        )
        fragment.show(childFragmentManager, "ask_delete_message")
    }

    private fun navigateToSenderMessages(inboxMessageItem: InboxMessageItem) {
        // The destination receives the sender and the package under these two keys.
        findNavController().navigate(
            R.id.action_navInboxFragment_to_navSenderMessage,
            bundleOf(
                "param_sender" to inboxMessageItem.sender,
                "param_package" to inboxMessageItem.packageName
            )
        )
    }

    private fun observeChanges() {
        viewModel.messageList.observe(viewLifecycleOwner) { inboxDataList ->
            adapter.submitList(inboxDataList)

            // The tab strip is disabled while there are no messages to filter.
            if (inboxDataList.isNotEmpty()) {
                binding.llInboxMessageListContainer.visibility = View.VISIBLE
                binding.tvInboxNoMessages.visibility = View.INVISIBLE
                binding.tabLApps.isEnabled = true
            } else {
                binding.llInboxMessageListContainer.visibility = View.INVISIBLE
                binding.tvInboxNoMessages.visibility = View.VISIBLE
                binding.tabLApps.isEnabled = false
            }
        }
        viewModel.tabDataList.observe(viewLifecycleOwner) { list ->
            tabsAreReset = true
            setupTabs(list)
        }
    }

    private fun setupTabs(list: List<AppTabData>) {
        // Each emission replaces the whole strip rather than adding to it.
        binding.tabLApps.removeAllTabs()
        list.forEach { appTab ->
            val itemTabAppBinding = MnChtItemTabAppBinding.inflate(
                LayoutInflater.from(context),
                binding.root,
                false
            )

            // A tab with 0 messages is shown disabled, and its label is still formatted, e.g. with
            // "0".
            val enableTab = appTab.messageCount > 0
            val messageCount = String.format(
                getString(R.string.mn_cht_message_count),
                appTab.messageCount.toString()
            )
            itemTabAppBinding.root.isEnabled = enableTab
            itemTabAppBinding.tvAppTabMessageCount.isEnabled = enableTab
            itemTabAppBinding.tvAppTabMessageCount.text = messageCount

            // Without a resource id, no icon is set and tvAppTabAll stays visible.
            appTab.resId?.let { resId ->
                itemTabAppBinding.ivAppTabIcon.setImageResource(resId)
                itemTabAppBinding.tvAppTabAll.visibility = View.INVISIBLE
            }

            val tab = binding.tabLApps.newTab()
            tab.customView = itemTabAppBinding.root
            tab.text = appTab.packageName
            // The tag carries the package name that onTabSelected hands to filterMessages; a null
            // tab or tag becomes the string "null".
            tab.tag = appTab.packageName
            binding.tabLApps.addTab(tab)
        }
    }

    private fun setupViews() {
        adapter = InboxMessageListAdapter(
            onClicked = { inboxMessageItem ->
                (activity as ChatTranslateMainActivity).showInters {
                    navigateToSenderMessages(inboxMessageItem)
                }
            },
            onDeleteClicked = { inboxMessageItem ->
                askDeleteItem(inboxMessageItem)
            }
        )

        binding.tabLApps.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The flag is consumed by the first selection after a rebuild, so only
                    // user-driven tab changes wait for showInters.
                    if (tabsAreReset) {
                        tabsAreReset = false
                        viewModel.filterMessages(tab?.tag.toString())
                    } else {
                        (activity as ChatTranslateMainActivity).showInters {
                            viewModel.filterMessages(tab?.tag.toString())
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
        )

        binding.rvInboxMessageList.apply {
            // Needs the qualified name because RecyclerView has its own adapter property, which
            // would shadow the fragment's field.
            this.adapter = this@InboxFragment.adapter
            this.setHasFixedSize(true)
        }

        binding.ivHomeBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.ivHomeSettings.setOnClickListener {
            (activity as ChatTranslateMainActivity).checkPermissions {
                findNavController().navigate(R.id.action_navInboxFragment_to_appSelectionFragment)
            }
        }

        // Rows swipe left only; dragDirs of 0 turns off drag-to-reorder.
        ItemTouchHelper(
            InboxListSwipeHelper(
                adapter,
                dragDirs = 0,
                swipeDirs = ItemTouchHelper.LEFT
            )
        ).attachToRecyclerView(binding.rvInboxMessageList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnChtFragmentHomeBinding.inflate(inflater, container, false)

        // Views, including the lateinit adapter, must be set up before the observers can submit
        // lists to them.
        setupViews()
        observeChanges()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }
}
