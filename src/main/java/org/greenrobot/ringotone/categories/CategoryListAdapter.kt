/*
 * Binds each category's name and icon into a list row and reports row taps through the
 * onItemClicked callback. The item list is fixed at construction, so the fragment changes what is
 * shown by building a new adapter rather than updating this one.
 */
package org.greenrobot.ringotone.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.greenrobot.ringotone.api.ToneCategory
import org.greenrobot.ringotone.databinding.RingoToneListItemCategoryBinding

class CategoryListAdapter(
    val itemList: List<ToneCategory>,
    val onItemClicked: (category: ToneCategory) -> Unit
) :
    RecyclerView.Adapter<CategoryListAdapter.CategoryItemHolder>() {

    class CategoryItemHolder(val binding: RingoToneListItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun getItemCount() = itemList.count()

    override fun onBindViewHolder(holder: CategoryItemHolder, position: Int) {
        holder.binding.categoryName.text = itemList[position].name
        // Stores the category on the row so the listener takes it from the view at tap time. A
        // reused row gets a new tag and a new listener on each bind.
        holder.binding.mainCL.tag = itemList[position]
        holder.binding.mainCL.setOnClickListener { view ->
            val category = view.tag as ToneCategory
            onItemClicked.invoke(category)
        }

        // Loading into the same image view on every bind replaces any Glide request left from the
        // row's previous item, so a recycled row does not show a stale icon.
        Glide.with(holder.binding.categoryIcon)
            .load(itemList[position].source)
            .into(holder.binding.categoryIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemHolder {
        val binding = RingoToneListItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryItemHolder(binding)
    }
}
