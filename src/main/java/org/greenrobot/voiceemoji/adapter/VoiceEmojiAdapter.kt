/*
 * Shows VoiceEmoji items in a RecyclerView and loads each thumbnail into its row image with Glide.
 * The click listener is attached once per holder when it is created. At click time it looks up the
 * item by the holder's current adapter position, so a recycled row passes its current item to cb
 * rather than the one it was first built for.
 */
package org.greenrobot.voiceemoji.adapter

import views.setOnClick
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.greenrobot.voiceemoji.api.VoiceEmoji
import org.greenrobot.voiceemoji.databinding.VeItemEmojiBinding

internal class VoiceEmojiAdapter(
    private val data: List<VoiceEmoji>,
    private val cb: (entity: VoiceEmoji) -> Unit
) : RecyclerView.Adapter<VoiceEmojiAdapter.ViewHolder>() {

    class ViewHolder(private val binding: VeItemEmojiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(entity: VoiceEmoji) {
            Glide.with(binding.root)
                .load(entity.thumbnail)
                .into(binding.ivEmoji)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = VeItemEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
        ViewHolder(this).apply {
            this.itemView.setOnClick {
                cb.invoke(data[adapterPosition])
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(data[position])
}
