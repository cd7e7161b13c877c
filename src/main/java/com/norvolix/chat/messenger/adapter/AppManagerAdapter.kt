/*
 * Shows AppManagerItem rows in a RecyclerView, split into header rows and app rows by each item's
 * header flag. getItemViewType turns that flag into an enum ordinal, and onCreateViewHolder
 * inflates the layout for that ordinal. onBindViewHolder fills in only app rows. New lists arrive
 * through submitList, and the DiffUtil callback decides which rows to move or rebind.
 */
package com.norvolix.chat.messenger.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvolix.chat.messenger.R
import com.norvolix.chat.messenger.databinding.ItemAppManagerBinding
import com.norvolix.chat.messenger.databinding.ItemAppManagerToolbarBinding
import views.setOnClick

class AppManagerAdapter(private val onItemClicked: () -> Unit) :
    ListAdapter<AppManagerItem, RecyclerView.ViewHolder>(DIFF_UTIL_CALLBACK) {
    companion object {

        /**
         * Rows are matched by name alone, so two items with the same name (or both null) count as
         * one row. Only then does full equality decide whether to rebind it.
         */
        private val DIFF_UTIL_CALLBACK = object : DiffUtil.ItemCallback<AppManagerItem>() {

            override fun areItemsTheSame(oldItem: AppManagerItem, newItem: AppManagerItem): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: AppManagerItem,
                newItem: AppManagerItem
            ): Boolean {
                return (oldItem == newItem)
            }
        }
    }

    private enum class ViewType {
        HEADER,
        APP
    }

    /**
     * Header items give HEADER.ordinal (0) and all others give APP.ordinal (1), and
     * onCreateViewHolder compares against these same values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).header) {
            ViewType.HEADER.ordinal
        } else {
            ViewType.APP.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Header holders keep no binding, so they show their layout as inflated and get no item
        // data.
        if (holder is AppViewHolder) {
            holder.binding.run {

                tvItemAppManagerAppName.text = item.name
                // A non-null time is put into the minute_ph string, so 5 is shown through that
                // format with 5 filled in; null shows "-".
                tvItemAppManagerTime.text = item.time?.let {
                    root.context.getString(R.string.minute_ph, item.time)
                } ?: "-"
                tvItemAppManagerUsage.text = item.usage ?: "-"
                Glide.with(root).load(item.icon).into(ivItemAppManagerIcon)
                if (!item.header) {
                    // The callback takes no arguments, so the receiver cannot tell which row was
                    // tapped.
                    llAppManagerRow.setOnClick {
                        onItemClicked()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ViewType.HEADER.ordinal) {
            val binding = ItemAppManagerToolbarBinding.inflate(inflater, parent, false)
            return HeaderViewHolder(binding)
        }
        val binding = ItemAppManagerBinding.inflate(inflater, parent, false)
        return AppViewHolder(binding)
    }

    private class HeaderViewHolder(binding: ItemAppManagerToolbarBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class AppViewHolder(val binding: ItemAppManagerBinding) :
        RecyclerView.ViewHolder(binding.root)

}
