/*
 * Shows a list of apps, each with a name, a Glide-loaded icon and a checkbox. Tapping a row's card
 * flips its checkbox, writes the new state into that item's selected field and notifies the
 * SelectionListener. The listener gets no arguments, so it must read the items to learn the
 * selection. Diffing matches items by whole-value equality and compares contents by name only.
 */
package org.greenrobot.chattranslate.view.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.greenrobot.chattranslate.databinding.MnChtItemAppListBinding

class AppSelectionAdapter(private val listener: SelectionListener) :
    ListAdapter<AppSelectionData, AppSelectionAdapter.AppDataVH>(DiffCallbackAppData) {

    inner class AppDataVH(val binding: MnChtItemAppListBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface SelectionListener {
        fun onSelectionChanged()
    }

    companion object DiffCallbackAppData : DiffUtil.ItemCallback<AppSelectionData>() {
        override fun areItemsTheSame(
            oldItem: AppSelectionData,
            newItem: AppSelectionData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AppSelectionData,
            newItem: AppSelectionData
        ): Boolean {
            // Only the name counts, so a difference in selected or resId alone does not rebind the
            // row.
            return oldItem.name == newItem.name
        }
    }

    override fun onBindViewHolder(holder: AppDataVH, position: Int) {
        val currentAppData = getItem(position)
        val binding = holder.binding
        binding.tvItemAppListAppName.text = currentAppData.name
        Glide.with(binding.root)
            .load(currentAppData.resId)
            .into(binding.ivItemAppListAppIcon)

        // Rows are recycled, so the checkbox is reset from the item on every bind.
        binding.cbxItemAppList.isChecked = currentAppData.selected
        // The click handler is replaced on each bind and captures the item now shown at this
        // position.
        binding.mcvAppItemContainer.setOnClickListener {
            val checked = !binding.cbxItemAppList.isChecked
            binding.cbxItemAppList.isChecked = checked
            // The item changes in place rather than through a new submitted list, so DiffUtil does
            // not see the change.
            currentAppData.selected = checked
            listener.onSelectionChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppDataVH {
        return AppDataVH(
            MnChtItemAppListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
