package org.greenrobot.chattranslate.view.inbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.chattranslate.databinding.MnChtItemInboxBinding

class InboxMessageListAdapter(private val onClicked: (InboxMessageItem) -> Unit, private val onDeleteClicked: (InboxMessageItem) -> Unit) :
    ListAdapter<InboxMessageItem, InboxMessageListAdapter.InboxVH>(DIFF_UTIL_CALLBACK) {
    companion object {
        private val DIFF_UTIL_CALLBACK = object : DiffUtil.ItemCallback<InboxMessageItem>() {
            override fun areItemsTheSame(
                oldItem: InboxMessageItem,
                newItem: InboxMessageItem
            ): Boolean {
                // A row's identity is sender plus app icon, so the same sender in two apps gives
                // two rows.
                return oldItem.sender == newItem.sender && oldItem.appMiniIcon == newItem.appMiniIcon
            }

            override fun areContentsTheSame(
                oldItem: InboxMessageItem,
                newItem: InboxMessageItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    // Initials of the first one or two words of the sender name
    private fun getSenderProfileName(sender: String): String {
        // limit = 2 keeps everything after the first space in one part, e.g. "Ana Maria Lopez"
        // gives ["Ana", "Maria Lopez"] and the result "AM". Outer spaces are trimmed first, so both
        // parts are non-empty; an empty name gives "".
        val senderName = sender.trim().split(' ', limit = 2)
        return if (senderName.size == 1) {
            senderName[0].take(1).uppercase()
        } else {
            senderName[0].first().toString().uppercase() + senderName[1].first().toString().uppercase()
        }
    }

    // Only keep one item's options open at a time
    private var swipeVisiblePosition: Int = -1

    // A new list holds new items with no options open, so the stored position no longer applies.
    override fun onCurrentListChanged(previousList: MutableList<InboxMessageItem>, currentList: MutableList<InboxMessageItem>) {
        swipeVisiblePosition = -1
    }

    fun hideOptions() {
        if (swipeVisiblePosition != -1) {
            // The swiped flag lives on the item itself, so it survives rebinding of recycled
            // views.
            getItem(swipeVisiblePosition).swiped = false
            notifyItemChanged(swipeVisiblePosition)
            swipeVisiblePosition = -1
        }
    }

    /**
     * Calling this for the row that is already open closes it and then reopens it.
     */
    fun showOptions(position: Int) {
        // Close the previously opened option
        if (swipeVisiblePosition > -1) {
            getItem(swipeVisiblePosition).swiped = false
            notifyItemChanged(swipeVisiblePosition)
        }
        // Show the new position
        getItem(position).swiped = true
        notifyItemChanged(position)
        swipeVisiblePosition = position
    }

    class InboxVH(val binding: MnChtItemInboxBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(viewHolder: InboxVH, position: Int) {
        val item = getItem(position)
        viewHolder.binding.apply {
            tvInboxSenderMessage.text = item.previewMessage
            tvInboxSenderName.text = item.sender

            if (item.senderImage == null) {
                ivInboxItemSenderProfile.visibility = View.INVISIBLE
                tvInboxSenderProfileImageName.text = getSenderProfileName(item.sender)
            } else {
                tvInboxSenderProfileImageName.visibility = View.INVISIBLE
                ivInboxItemSenderProfile.setImageResource(item.senderImage!!)
            }

            ivInboxItemAppIcon.setImageResource(item.appMiniIcon)
            clInboxMessageTopContainer.setOnClickListener {
                onClicked.invoke(item)
            }
            ivDeleteAllSenderMessages.setOnClickListener {
                onDeleteClicked.invoke(item)
            }
            // The delete button appears only on the row that is swiped open.
            if (!item.swiped) ivDeleteAllSenderMessages.visibility = View.GONE
            else ivDeleteAllSenderMessages.visibility = View.VISIBLE

            // setup unread tv
            if (item.unreadMessageCount > 0) {
                tvInboxItemMessageCount.visibility = View.VISIBLE
                tvInboxItemMessageCount.text = item.unreadMessageCount.toString()
            } else tvInboxItemMessageCount.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): InboxVH {
        val binding = MnChtItemInboxBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return InboxVH(binding)
    }
}
