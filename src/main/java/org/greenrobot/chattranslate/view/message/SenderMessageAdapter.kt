/*
 * Shows a chat conversation in a RecyclerView, choosing one of two row layouts for each message
 * from its mine flag. getItemViewType turns each item into a code, onCreateViewHolder inflates the
 * binding for that code, and onBindViewHolder fills the holder after checking its class. Only rows
 * for the other side's messages have selection, a translate button and a translated-text area.
 * List updates go through ListAdapter, which matches rows by id and then compares their contents.
 */
package org.greenrobot.chattranslate.view.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.chattranslate.databinding.MnChtItemMessageMineBinding
import org.greenrobot.chattranslate.databinding.MnChtItemMessageSenderBinding

class SenderMessageAdapter(private val onTranslateClicked: (SenderMessageItem, Int) -> Unit) :
    ListAdapter<SenderMessageItem, RecyclerView.ViewHolder>(DIFF_UTIL_CALLBACK) {
    /**
     * getItemViewType returns these codes and onCreateViewHolder compares against them, so the two
     * values must stay distinct.
     */
    enum class MessageViewType(val code: Int) {
        MINE(0),
        SENDER(1)
    }

    override fun getItemViewType(position: Int): Int{
        val message = getItem(position)
        return if(message.mine){
            MessageViewType.MINE.code
        }else{
            MessageViewType.SENDER.code
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = getItem(position)
        if (holder is SenderMessageViewHolder) {
            holder.binding.tvItemMessageSenderText.text = message.text
            holder.binding.tvItemMessageSenderTime.text = message.time
            // A reused holder may still show the selection of the message it held before.
            holder.binding.clItemMessageSenderWrapper.isSelected = false
            // INVISIBLE keeps the button's space in the layout, so showing or hiding it does not
            // move the rest of the row.
            holder.binding.btnSenderMessageTranslate.visibility = View.INVISIBLE

            // Long press toggles the selection and shows the translate button while selected
            holder.binding.clItemMessageSenderTopWrapper.setOnLongClickListener {
                with(holder.binding.clItemMessageSenderWrapper) {
                    isSelected = !isSelected
                }
                // The button follows the new selection state: the first long press selects the row
                // and shows the button, and the second clears it and hides the button.
                holder.binding.btnSenderMessageTranslate.visibility = when (holder.binding.clItemMessageSenderWrapper.isSelected) {
                    true -> View.VISIBLE
                    false -> View.INVISIBLE
                }
                // Returning true consumes the long press.
                true
            }

            holder.binding.btnSenderMessageTranslate.setOnClickListener {

                // The position passed on is the one captured when this row was last bound.
                onTranslateClicked(message, position)
            }

            // With no translation the text becomes empty, so a recycled row keeps no earlier
            // translation.
            holder.binding.tvItemMessageTranslatedText.text = message.translation?.text ?: ""

            // A null or empty translation hides both the divider and the text with GONE, so
            // untranslated messages take no extra height.
            with(message.translation?.text) {
                if (isNullOrEmpty()) {
                    holder.binding.viewTranslateDivider.visibility = View.GONE
                    holder.binding.tvItemMessageTranslatedText.visibility = View.GONE
                } else {
                    holder.binding.viewTranslateDivider.visibility = View.VISIBLE
                    holder.binding.tvItemMessageTranslatedText.visibility = View.VISIBLE
                }
            }
        }else if(holder is MineMessageViewHolder){
            holder.binding.tvItemMessageMyText.text = message.text
            holder.binding.tvItemMessageMyTime.text = message.time
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any code other than SENDER, including MINE, gets the mine layout.
        return if(viewType == MessageViewType.SENDER.code){
            SenderMessageViewHolder(MnChtItemMessageSenderBinding.inflate(inflater, parent, false))
        }else{
            MineMessageViewHolder(MnChtItemMessageMineBinding.inflate(inflater, parent, false))
        }
    }

    private class SenderMessageViewHolder(val binding: MnChtItemMessageSenderBinding) : RecyclerView.ViewHolder(binding.root)
    private class MineMessageViewHolder(val binding: MnChtItemMessageMineBinding) : RecyclerView.ViewHolder(binding.root)
    companion object {
        private val DIFF_UTIL_CALLBACK = object : DiffUtil.ItemCallback<SenderMessageItem>() {
            override fun areItemsTheSame(
                oldItem: SenderMessageItem,
                newItem: SenderMessageItem
            ): Boolean {
                // Rows with the same id count as the same message even when their text or
                // translation differs.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SenderMessageItem,
                newItem: SenderMessageItem
            ): Boolean {
                // When this returns false, DiffUtil rebinds the row in place.
                return oldItem == newItem
            }
        }
    }
}
