/*
 * Binds a fixed list of BgBorder entries into RecyclerView rows, each showing the entry's icon and
 * a check mark only while its isSelected flag is true. A row click passes the bound entry and its
 * position to onItemClick. The adapter never changes selection itself, so the caller must update
 * isSelected and notify the adapter to redraw the check marks.
 */
package org.greenrobot.edgelight

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.edgelight.databinding.ElListItemBgBinding

class BgBordersAdapter(
    private val itemList: List<BgBorder>,
    val onItemClick: (BgBorder, Int) -> Unit
) : RecyclerView.Adapter<BgBordersAdapter.ItemHolder>() {

    override fun getItemCount(): Int {
        return itemList.size
    }

    class ItemHolder(val binding: ElListItemBgBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding =
            ElListItemBgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.binding.apply {
            bgBorder.setImageDrawable(itemList[position].icon)
            selectedIV.visibility =
                if (itemList[position].isSelected) View.VISIBLE
                else View.GONE

            // The tag carries the bound entry, so the click listener reads the item this row shows
            // rather than indexing the list again.
            mainCL.tag = itemList[position]
            mainCL.setOnClickListener {
                onItemClick(it.tag as BgBorder, position)
            }
        }
    }
}
