/*
 * Lists tones in a RecyclerView. Each row reads its tone's length with a short-lived MediaPlayer,
 * and tapping a row's options icon expands that row while collapsing the previously expanded one.
 * Each clickable view carries the row's RingoTone as its tag; its click handler reads the tone
 * from that tag and passes it, sometimes with the row binding, to the action listener. The
 * expansion state lives in mExpandedPosition: onBindViewHolder compares it with the bound
 * position, and the options click changes it before asking both affected rows to rebind.
 */
package org.greenrobot.ringotone.ringotonelist

import util.TimeFormatter
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import org.greenrobot.ringotone.R
import org.greenrobot.ringotone.api.RingoTone
import org.greenrobot.ringotone.databinding.RingoToneListItemToneBinding

/**
 * Only one row is expanded at a time, tracked by mExpandedPosition. NO_POSITION means no row is
 * expanded.
 */
class RingoToneListAdapter(
    val itemList: List<RingoTone>,
    val actionListener: RingoToneActionListener,
    val recyclerView: RecyclerView
) :
    RecyclerView.Adapter<RingoToneListAdapter.RingoToneItemHolder>() {
    /**
     * Last position bound as expanded, so the next options click can redraw that row collapsed.
     */
    var previousExpandedPosition = RecyclerView.NO_POSITION
    var mExpandedPosition = RecyclerView.NO_POSITION

    class RingoToneItemHolder(val binding: RingoToneListItemToneBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Each bind creates a MediaPlayer and prepares it asynchronously just to read the tone's
     * length, then releases it. When it is ready, the length sets the seek bar max in seconds and
     * the end time label, unless the holder was bound to another tone meanwhile. For example,
     * 27000 ms gives a max of 27.
     */
    private fun setSongDuration(holder: RingoToneItemHolder, position: Int) {
        val context: Context = holder.binding.root.context
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setDataSource(context, Uri.parse(itemList[position].ringtoneUrl))

        mediaPlayer.prepareAsync() // Prepare the player asynchronously to retrieve the duration

        mediaPlayer.setOnPreparedListener {
            val duration = mediaPlayer.duration // Duration in milliseconds

            if (holder.binding.playPauseIV.tag == itemList[position]) {
                holder.binding.songProgress.max = duration / 1000
                holder.binding.endTime.text = TimeFormatter.format(duration.toLong());
            }
            mediaPlayer.release()
        }
        // Returning true marks the error as handled, so the completion listener is not called; the
        // player is released in both the success and the error path.
        mediaPlayer.setOnErrorListener { _, _, _ ->
            mediaPlayer.release()
            true
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RingoToneItemHolder, position: Int) {
        // Starts the asynchronous length lookup first; its result is applied later, after the
        // playPauseIV tag below has been set for this bind.
        setSongDuration(holder, position)
        // Captured at bind time and reused by the options click, so the click acts on the state
        // the row was drawn with.
        val isExpanded = position == mExpandedPosition
        holder.binding.toneSetLL.visibility = if (isExpanded) View.VISIBLE else View.GONE

        if (isExpanded) {
            holder.binding.mainLL.background = ContextCompat.getDrawable(
                holder.binding.root.context,
                R.drawable.ringo_tone_list_item_selected_bg
            )
        } else {
            holder.binding.mainLL.background = ContextCompat.getDrawable(
                holder.binding.root.context,
                R.drawable.ringo_tone_list_item_un_selected_bg
            )
        }
        holder.itemView.isActivated = isExpanded
        if (isExpanded) {
            previousExpandedPosition = position
        }

        holder.binding.optionsIV.tag = itemList[position]
        holder.binding.optionsIV.setOnClickListener {
            val ringoTone = it.tag as RingoTone
            // Clicking the expanded row collapses it, and clicking another row expands that one.
            // For example, with row 2 expanded a tap on row 5 sets mExpandedPosition to 5, then
            // row 2 rebinds collapsed and row 5 rebinds expanded.
            mExpandedPosition = if (isExpanded) RecyclerView.NO_POSITION else position
            // Animates the size change of the rows rebound by the two notify calls that follow.
            TransitionManager.beginDelayedTransition(recyclerView)
            notifyItemChanged(previousExpandedPosition)
            notifyItemChanged(position)
            // The listener receives the expansion state from before the click.
            actionListener.onOptionsClick(ringoTone, holder.binding, isExpanded)
        }
        // Tags are set again on every bind because holders are recycled for other positions, and
        // each handler reads its tone from the tag.
        holder.binding.playPauseIV.tag = itemList[position]
        holder.binding.playPauseIV.setOnClickListener {
            val ringoTone = it.tag as RingoTone
            actionListener.onPlayPause(ringoTone, holder.binding)
        }
        val ringToneItem = itemList[position]
        // The favorite icon is chosen on every bind from isFavorite, called with the row's
        // context.
        if (ringToneItem.isFavorite(holder.binding.root.context)) {
            holder.binding.favIV.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.ring_tone_ic_fav_on
                )
            )
        } else {
            holder.binding.favIV.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.ring_tone_ic_fav_off
                )
            )
        }
        holder.binding.ringoToneNameTV.text = itemList[position].ringtoneName
        holder.binding.addRingotoneLL.tag = itemList[position]
        holder.binding.addContactLL.tag = itemList[position]
        holder.binding.alarmLL.tag = itemList[position]
        holder.binding.smsLL.tag = itemList[position]
        holder.binding.shareLL.tag = itemList[position]
        holder.binding.favIV.tag = itemList[position]
        holder.binding.playerLL.tag = itemList[position]
        // The whole player area acts the same as the play/pause icon.
        holder.binding.playerLL.setOnClickListener {
            val ringoTone = it.tag as RingoTone
            actionListener.onPlayPause(ringoTone, holder.binding)
        }
        holder.binding.favIV.setOnClickListener {
            val ringoTone = it.tag as RingoTone
            actionListener.onFavoriteClick(ringoTone, holder.binding)
        }
        holder.binding.shareLL.setOnClickListener {
            val ringoTone = it.tag as RingoTone
            actionListener.onShare(ringoTone)
        }
        holder.binding.smsLL.setOnClickListener {
            val ringoTone = it.tag as RingoTone
            actionListener.onSetSms(ringoTone)
        }
        holder.binding.alarmLL.setOnClickListener {
            val ringoTone = it.tag as RingoTone
            actionListener.onSetAlarm(ringoTone)
        }
        holder.binding.addContactLL.setOnClickListener {
            val ringoTone = it.tag as RingoTone
            actionListener.onSetContact(ringoTone)
        }
        holder.binding.addRingotoneLL.setOnClickListener {
            val ringoTone = it.tag as RingoTone
            actionListener.onSetRingtone(ringoTone)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RingoToneItemHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding =
            RingoToneListItemToneBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return RingoToneItemHolder(binding)
    }
}
