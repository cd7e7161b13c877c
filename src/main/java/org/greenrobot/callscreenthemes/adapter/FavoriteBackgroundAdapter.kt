/*
 * Shows the user's favorite backgrounds as a list of cards. Each card has the background
 * thumbnail, a sample caller chosen by list position, a badge telling whether a contact theme or
 * the common theme uses that background, and an active like button. Tapping the like button
 * animates it and hands the background and this adapter to dislikeCb. Tapping the card hands the
 * background to selectCb. ListAdapter diffs submitted lists with BackgroundDiffCallback.
 */
package org.greenrobot.callscreenthemes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.greenrobot.callscreenthemes.R
import org.greenrobot.callscreenthemes.databinding.MnCstItemBackgroundBinding
import org.greenrobot.callscreenthemes.model.Background
import org.greenrobot.callscreenthemes.model.Theme

/**
 * commonTheme and contactThemes are read again on every bind, so badges only change when rows are
 * rebound.
 */
internal class FavoriteBackgroundAdapter(
    private val commonTheme: Theme?,
    private val contactThemes: List<Theme>,
    private val dislikeCb: DislikeCallback,
    private val selectCb: (background: Background) -> Unit
) : ListAdapter<Background, FavoriteBackgroundAdapter.ViewHolder>(BackgroundDiffCallback) {

    data class Caller(
        val name: String,
        val phone: String,
        @param:DrawableRes val imageResId: Int,
    )

    /**
     * Fourteen entries cycled by list position; several entries repeat the same number and
     * picture.
     */
    private val sampleCallers = listOf(
        Caller("Jack", "+1 234 567 8912", R.drawable.mn_cst_caller_1),
        Caller("Jane", "+1 234 567 8675", R.drawable.mn_cst_caller_2),
        Caller("Adam", "+1 234 567 4637", R.drawable.mn_cst_caller_4),
        Caller("Sophia", "+1 234 569 3987", R.drawable.mn_cst_caller_3),
        Caller("Alex", "+1 234 567 8912", R.drawable.mn_cst_caller_1),
        Caller("Emma", "+1 234 567 8675", R.drawable.mn_cst_caller_2),
        Caller("Jakob", "+1 234 567 4637", R.drawable.mn_cst_caller_4),
        Caller("Isabella", "+1 234 569 3987", R.drawable.mn_cst_caller_3),
        Caller("Michael", "+1 234 567 8912", R.drawable.mn_cst_caller_1),
        Caller("Olivia", "+1 234 567 8675", R.drawable.mn_cst_caller_2),
        Caller("David", "+1 234 567 4637", R.drawable.mn_cst_caller_4),
        Caller("Emily", "+1 234 569 3987", R.drawable.mn_cst_caller_3),
        Caller("Joseph", "+1 234 567 8912", R.drawable.mn_cst_caller_1),
        Caller("Mia", "+1 234 567 8675", R.drawable.mn_cst_caller_2)
    )

    inner class ViewHolder(private val binding: MnCstItemBackgroundBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * position is passed in but not read inside bind.
         */
        fun bind(background: Background, sampleCaller: Caller, position: Int) = with(binding) {

            Glide.with(root).load(background.thumbnail).into(image)
            Glide.with(root).load(sampleCaller.imageResId).into(callerImage)

            callerName.text = sampleCaller.name
            callerPhone.text = sampleCaller.phone

            // Match uses Background equality, so a background used by both a contact theme and the
            // common theme gets the contact badge, since that branch is tested first.
            val contactTheme = contactThemes.find { it.background == background }

            if (contactTheme != null) {
                ivContactOrCommonTheme.setImageResource(R.drawable.mn_cst_ic_contact)
            } else if (background == commonTheme?.background) {
                ivContactOrCommonTheme.setImageResource(R.drawable.mn_cst_ic_done)
            } else {
                // Clearing the badge matters because a recycled holder may still show the previous
                // row's icon.
                ivContactOrCommonTheme.setImageDrawable(null)
            }

            // Every row shows the active like icon because the list holds only favorites.
            ivLike.setImageResource(R.drawable.mn_cst_ic_like_active)
            // The view grows to twice its size over 200 ms and then shrinks back over another 200
            // ms.
            ivLike.setOnClickListener {
                it.animate()
                    .scaleX(2f)
                    .scaleY(2f)
                    .setDuration(200)
                    .withEndAction {
                        it.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(200)
                    }
                // Runs right away, without waiting for the animation to end; the adapter is passed
                // so the callback can change its list.
                dislikeCb.invoke(background, this@FavoriteBackgroundAdapter)
            }

            root.setOnClickListener {
                selectCb.invoke(background)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item leaves the holder as it was bound before.
        val background = getItem(position) ?: return
        val sampleCaller =
            sampleCallers[Math.floorMod(position, sampleCallers.size)] // Cycle if needed
        holder.bind(background, sampleCaller, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MnCstItemBackgroundBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    object BackgroundDiffCallback : DiffUtil.ItemCallback<Background>() {
        override fun areItemsTheSame(oldItem: Background, newItem: Background): Boolean {
            // Rows count as the same item when their url matches, even if other fields differ.
            return oldItem.url == newItem.url
        }

        override fun areContentsTheSame(oldItem: Background, newItem: Background): Boolean {
            // When the url matches but other fields differ, the row is rebound rather than moved.
            return oldItem == newItem
        }
    }
}
