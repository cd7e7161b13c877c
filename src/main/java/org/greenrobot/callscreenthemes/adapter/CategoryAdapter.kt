/*
 * Shows a list of categories fixed at construction, each with an image and a name, and passes the
 * tapped category to cb. getItemCount follows the list's size, and later changes to the list
 * appear only when the caller notifies the adapter.
 */
package org.greenrobot.callscreenthemes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.greenrobot.callscreenthemes.R
import org.greenrobot.callscreenthemes.databinding.MnCstItemCategoryBinding
import org.greenrobot.callscreenthemes.model.Category

class CategoryAdapter(private val categories: List<Category>, private val cb: (category: Category) -> Unit) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: MnCstItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Category) {
            Glide.with(binding.root)
                .load(category.image)
                .into(binding.image)
            // An import category shows the fixed gallery label instead of its localized name.
            if (category.isImport) {
                binding.name.setText(R.string.mn_cst_gallery)
            } else {
                binding.name.text = category.localizedName()
            }

            // The listener is replaced on each bind so a recycled holder reports its current
            // category.
            binding.root.setOnClickListener { cb.invoke(category) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MnCstItemCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only passes positions below getItemCount, so the index stays inside
        // categories.
        holder.bind(categories[position])
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
