/*
 * Pages backgrounds into a list where each cell previews one with a sample caller, a contact or
 * common theme badge and a like icon. Items are diffed by url and content, and ViewHolder.bind
 * picks the badge and icon from the constructor's themes and the mutable likedBackgrounds. Taps
 * are not applied here: a like tap passes the background, the new liked state, this adapter and
 * the position to likeCb. A cell tap passes the background to selectCb.
 */
package org.greenrobot.callscreenthemes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.greenrobot.callscreenthemes.R
import org.greenrobot.callscreenthemes.databinding.MnCstItemBackgroundBinding
import org.greenrobot.callscreenthemes.model.Background
import org.greenrobot.callscreenthemes.model.Theme

class BackgroundAdapter(
    private val commonTheme: Theme?,
    private val contactThemes: List<Theme>,
    var likedBackgrounds: List<Background>,
    private val likeCb: LikeCallback,
    private val selectCb: (Background) -> Unit
) : PagingDataAdapter<Background, BackgroundAdapter.ViewHolder>(BackgroundDiffCallback) {
    /**
     * Fourteen callers cycled by position; numbers and images repeat.
     */
    private val sampleCallers: List<Caller> = listOf(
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

    data class Caller(val name: String, val phone: String, val imageResId: Int)

    object BackgroundDiffCallback : DiffUtil.ItemCallback<Background>() {
        // Identity is the url alone, so entries with equal url but other fields changed count as
        // one item updated in place.
        override fun areItemsTheSame(oldItem: Background, newItem: Background): Boolean {
            return oldItem.url == newItem.url
        }

        override fun areContentsTheSame(oldItem: Background, newItem: Background): Boolean {
            // Content changes are detected only as far as Background's equals covers them.
            return oldItem == newItem
        }
    }


    inner class ViewHolder(private val binding: MnCstItemBackgroundBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(background: Background, sampleCaller: Caller, position: Int) {
            Glide.with(binding.root).load(background.thumbnail).into(binding.image)
            Glide.with(binding.root).load(sampleCaller.imageResId).into(
                binding.callerImage
            )
            binding.callerName.text = sampleCaller.name
            binding.callerPhone.text = sampleCaller.phone
            val contactTheme =
                contactThemes.firstOrNull { theme ->  theme.background  == background }
            // The contact badge wins when a background is both a contact theme and the common
            // theme.
            if (contactTheme != null) {
                binding.ivContactOrCommonTheme.setImageResource(R.drawable.mn_cst_ic_contact)
            } else if (background == commonTheme?.background) {
                binding.ivContactOrCommonTheme.setImageResource(R.drawable.mn_cst_ic_done)
            } else {
                // Clearing is needed because recycled holders would otherwise keep an earlier
                // badge.
                binding.ivContactOrCommonTheme.setImageDrawable(null)
            }
            // isLiked is captured at bind time, so a second tap before rebinding sends the same
            // value again.
            val isLiked = likedBackgrounds.contains(background)
            val likeDrawable = if (isLiked) R.drawable.mn_cst_ic_like_active else R.drawable.mn_cst_ic_like_inactive
            binding.ivLike.setImageResource(likeDrawable)

            binding.ivLike.setOnClickListener { v ->
                v.animate().scaleX(2f).scaleY(2f).setDuration(200).withEndAction {
                        v.animate().scaleX(1f).scaleY(1f).setDuration(200)
                    }
                // position is the one from binding and can be stale if items moved without a
                // rebind.
                likeCb.invoke(
                    background,
                    !isLiked,
                    this@BackgroundAdapter,
                    position
                )
            }
            binding.root.setOnClickListener { selectCb.invoke(background) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MnCstItemBackgroundBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val background = getItem(position)
        // getItem gives null for placeholders not yet loaded, and such holders are left showing
        // what they last held.
        background?.let {
            // mod keeps the index in 0..13; position 15 gives index 1, Jane.
            val sampleCaller = sampleCallers[position.mod(sampleCallers.size)]
            holder.bind(it, sampleCaller, position)
        }
    }
}
