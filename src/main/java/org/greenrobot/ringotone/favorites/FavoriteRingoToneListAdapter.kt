/*
 * Binds favorite ringtone file paths to list rows and passes each row action to a
 * RingToneItemOptionsInterface, using the file path stored in the clicked view's tag. Each bind
 * starts an asynchronous MediaPlayer that fills in the track length once it is prepared. It also
 * sets the row's expanded look from mExpandedPosition and wires the click listeners. Tapping the
 * options icon toggles mExpandedPosition and refreshes both the previously expanded row and the
 * tapped one. Binding the expanded row records it in previousExpandedPosition, so the two fields
 * stay in step only through rebinding.
 */
package org.greenrobot.ringotone.favorites

import options.RingToneItemOptionsInterface
import util.TimeFormatter
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import java.io.File
import org.greenrobot.ringotone.R
import org.greenrobot.ringotone.databinding.RingoToneListItemToneBinding

/**
 * Lists favorite ringtone file paths. At most one row is expanded at a time, and NO_POSITION
 * means no row is expanded.
 */
class FavoriteRingoToneListAdapter(
    val itemList: List<String>,
    val ringToneItemOptionsInterface: RingToneItemOptionsInterface,
    val recyclerView: RecyclerView) : RecyclerView.Adapter<FavoriteRingoToneListAdapter.RingoToneItemHolder>() {

    /**
     * Set while binding the expanded row; the options click refreshes this row so an open row
     * collapses when another one is opened.
     */
    var previousExpandedPosition = RecyclerView.NO_POSITION
    var mExpandedPosition = RecyclerView.NO_POSITION

    class RingoToneItemHolder(val binding: RingoToneListItemToneBinding) : RecyclerView.ViewHolder(binding.root)

    private fun setSongDuration(holder: RingoToneItemHolder, position: Int) {
        val ctx = holder.binding.root.context
        val player = MediaPlayer()
        try {
            player.setDataSource(ctx, Uri.fromFile(File(itemList[position])))
        } catch (e: Exception) {
            // A file that cannot be opened shows no length.
            player.release()
            return
        }

        player.prepareAsync()

        // The player is only used to read the track length once it is prepared
        player.setOnPreparedListener {
            val songDuration = player.duration
            // duration is in milliseconds and the bar counts seconds, so 95000 ms gives a max of
            // 95. A holder bound to another file meanwhile keeps that file's length.
            if (holder.binding.playPauseIV.tag == itemList[position]) {
                holder.binding.songProgress.max = songDuration / 1000
                holder.binding.endTime.text = TimeFormatter.format(songDuration.toLong())
            }
            player.release()
        }
        /**
         * Returning true marks the error as handled, so the player is freed here instead of
         * waiting for a prepared callback that does not come.
         */
        player.setOnErrorListener { _, _, _ ->
            player.release()
            true
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RingoToneItemHolder, position: Int) {
        // Started before the tags below are set, but the length is applied later in the prepared
        // callback, by which time playPauseIV carries this bind's path.
        setSongDuration(holder, position)
        val isExpanded: Boolean = position == mExpandedPosition
        holder.binding.toneSetLL.visibility = if (isExpanded) View.VISIBLE else View.GONE

        holder.binding.mainLL.background =
            if (isExpanded) {
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.ringo_tone_list_item_selected_bg
                )
            } else {
                ContextCompat.getDrawable(holder.binding.root.context,R.drawable.ringo_tone_list_item_un_selected_bg)
            }
        holder.itemView.isActivated = isExpanded
        if (isExpanded) {
            previousExpandedPosition = position
        }
        holder.binding.optionsIV.tag = itemList[position]
        holder.binding.optionsIV.setOnClickListener {
            val filePath = it.tag as String
            // isExpanded holds the value from this bind, so a second tap on an open row closes it.
            // With row 3 open, tapping row 3 gives NO_POSITION; tapping row 5 gives 5, and rows 3
            // and 5 then rebind.
            mExpandedPosition = if (isExpanded) RecyclerView.NO_POSITION else position
            TransitionManager.beginDelayedTransition(recyclerView)
            // Notifying both rows makes the old one rebind collapsed and the new one rebind
            // expanded, which also updates previousExpandedPosition.
            notifyItemChanged(previousExpandedPosition)
            notifyItemChanged(position)

            // The callback gets the state before the toggle, so true means the row was open before
            // this tap.
            ringToneItemOptionsInterface.onOptionsClicked(filePath,holder.binding,isExpanded)
        }

        // Listeners read the path from the tag instead of capturing position, so they act on the
        // file from the latest bind.
        holder.binding.playPauseIV.tag = itemList[position]
        holder.binding.playPauseIV.setOnClickListener {
            val filePath = it.tag as String
            ringToneItemOptionsInterface.onPlayPauseClicked(filePath,holder.binding)
        }

        // Every row gets the filled favorite icon; onFavoriteClicked receives the binding along
        // with the path.
        holder.binding.favIV.setImageDrawable(
            ContextCompat.getDrawable(
                holder.binding.root.context,
                R.drawable.ring_tone_ic_fav_on
            )
        )

        val file = File(itemList[position])

        // Show the file name without its extension
        val name = file.name
        // Cuts at the last dot, so "bell.mp3" shows as "bell" and a name without one shows whole.
        val extensionStart = name.lastIndexOf('.').takeIf { it >= 0 } ?: name.length
        holder.binding.ringoToneNameTV.text = name.substring(0,extensionStart)


        // The option rows carry the path in their tags for the listeners below.
        holder.binding.addRingotoneLL.tag = itemList[position]
        holder.binding.addContactLL.tag = itemList[position]
        holder.binding.alarmLL.tag = itemList[position]
        holder.binding.smsLL.tag = itemList[position]
        holder.binding.shareLL.tag = itemList[position]
        holder.binding.favIV.tag = itemList[position]
        holder.binding.favIV.setOnClickListener {
            val filePath = it.tag as String
            ringToneItemOptionsInterface.onFavoriteClicked(filePath,holder.binding)
        }
        holder.binding.shareLL.setOnClickListener {
            val filePath = it.tag as String
            ringToneItemOptionsInterface.onShareClicked(filePath)
        }
        holder.binding.smsLL.setOnClickListener {
            val filePath = it.tag as String
            ringToneItemOptionsInterface.onSmsToneClicked(filePath)
        }

        holder.binding.alarmLL.setOnClickListener {
            val filePath = it.tag as String
            ringToneItemOptionsInterface.onAlarmToneClicked(filePath)
        }

        holder.binding.addContactLL.setOnClickListener {
            val filePath = it.tag as String
            ringToneItemOptionsInterface.onContactRingtoneClicked(filePath)
        }

        holder.binding.addRingotoneLL.setOnClickListener {
            val filePath = it.tag as String
            ringToneItemOptionsInterface.onRingtoneClicked(filePath)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RingoToneItemHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = RingoToneListItemToneBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RingoToneItemHolder(binding)
    }

}
