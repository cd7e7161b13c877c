/*
 * Plays one randomly chosen tone from the list passed in the arguments inside a bottom sheet,
 * using an ExoPlayer that preparePlayer builds anew for every new tone or replay. A main-thread
 * ticker adds one second to currentPosition on each run and copies it into the seek bar and start
 * label. The player listener sets the bar's maximum and the end label once the media is ready. The
 * play/pause, random and replay buttons keep isPlaying, the icon, the ticker and the player in
 * step, and dismissing the sheet releases the player and stops the ticker.
 */
package org.greenrobot.ringotone.random

import util.TimeFormatter
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.random.Random
import org.greenrobot.ringotone.R
import org.greenrobot.ringotone.api.RingoTone
import org.greenrobot.ringotone.databinding.RingToneFragmentRandomRingTonoBinding

class RandomRingToneFragment : BottomSheetDialogFragment() {
    lateinit var binding: RingToneFragmentRandomRingTonoBinding
    private lateinit var ringtoneList: List<RingoTone>
    lateinit var currentRingoTone: RingoTone

    /**
     * Null until the first preparePlayer call; each new tone replaces it after the previous player
     * is released.
     */
    var exoPlayer: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give an empty list, which selectRandomSong cannot pick from.
        ringtoneList = arguments?.getParcelableArrayList<RingoTone>(ARG_RINGTONE_LIST) ?: emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RingToneFragmentRandomRingTonoBinding.inflate(inflater, container, false)

        // Starts playback straight away; binding must already be set because preparePlayer and
        // selectRandomSong write to its views.
        selectRandomSong()

        binding.playPauseIV.setOnClickListener {
            if (isPlaying) {
                isPlaying = false
                binding.playPauseIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ring_tone_btn_play
                    )
                )
                exoPlayer?.pause()
                seekbarHandler.removeCallbacks(seekBarRunnable)
                // Syncs the ticker counter to the player's real position in whole seconds, so a
                // later resume counts on from there; for example 12800 ms gives 12.
                currentPosition = (exoPlayer?.currentPosition?.div(1000))?.toInt() ?: 0
            } else {
                isPlaying = true
                binding.playPauseIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ring_tone_btn_stop
                    )
                )
                exoPlayer?.play()
                // Each tick stands for one second, so the first tick after resuming is delayed by
                // a full second.
                seekbarHandler.postDelayed(seekBarRunnable, 1000)
            }
        }
        binding.btnRandom.setOnClickListener {
            // Halts the current tone before resetUI rewinds it and selectRandomSong builds a fresh
            // player.
            exoPlayer?.stop()
            resetUI()
            // resetUI shows the play icon, but selectRandomSong starts playback at once, so the
            // stop icon is set right after it.
            binding.playPauseIV.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ring_tone_btn_stop
                )
            )
            selectRandomSong()

        }
        binding.replayButton.setOnClickListener {
            resetUI()
            binding.playPauseIV.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ring_tone_btn_stop
                )
            )
            // Replay rebuilds the player for the same tone rather than only seeking, so playback
            // restarts from a newly prepared source.
            val uri: Uri = Uri.parse(currentRingoTone.ringtoneUrl)
            preparePlayer(uri);
        }

        return binding.root

    }

    /**
     * Releases the player and stops the ticker so the runnable no longer re-posts itself or writes
     * to the views after the sheet is gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        exoPlayer?.release()
        seekbarHandler.removeCallbacks(seekBarRunnable)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIV.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Decides which branch the play/pause click takes; the click handler, preparePlayer and the
     * player listener all write it.
     */
    var isPlaying: Boolean = false
    /**
     * Elapsed seconds shown by the ticker; it is read from the player only on pause and otherwise
     * only counted.
     */
    var currentPosition: Int = 0
    private val seekBarRunnable = object : Runnable {
        override fun run() {
            // Counts one second per run instead of reading the player's position.
            currentPosition += 1
            binding.songProgress.progress = currentPosition
            // Re-posting itself keeps the ticker running until removeCallbacks is called.
            seekbarHandler.postDelayed(this, 1000)
            // The label takes milliseconds, so a counter of 7 is formatted from 7000.
            binding.startTime.text = TimeFormatter.format((currentPosition * 1000).toLong())
        }
    }

    /**
     * Bound to the main looper so the runnable may touch the views.
     */
    private val seekbarHandler = Handler(Looper.getMainLooper())

    private fun preparePlayer(url: Uri) {
        // Create a DataSource.Factory for the audio data
        val dataSourceFactory = DefaultDataSourceFactory(
            requireContext(),
            Util.getUserAgent(requireContext(), "mediaPlayerSample")
        )

        // Create a MediaSource for the audio data
        val audioSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url))

        // Create a MediaSourceFactory with the DataSource.Factory
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

        // Create an ExoPlayer, releasing the one of the previous tone or play
        exoPlayer?.release()
        exoPlayer = SimpleExoPlayer.Builder(requireContext()).setMediaSourceFactory(mediaSourceFactory).build()

        // Set the MediaSource for the ExoPlayer
        exoPlayer?.addMediaSource(audioSource)

        // Prepare the ExoPlayer
        exoPlayer?.prepare()

        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                // The bar's maximum is the duration in whole seconds, matching the ticker's
                // one-per-second steps; for example 30500 ms gives a max of 30.
                if (state == Player.STATE_READY) {
                    val duration = exoPlayer?.duration
                    if (duration != null) {
                        binding.songProgress.max = (duration / 1000).toInt()
                        binding.endTime.text = TimeFormatter.format(duration)
                    }
                    isPlaying = exoPlayer?.playWhenReady == true;
                }
                // At the end the UI rewinds to zero and shows the play icon, and isPlaying turns
                // false, so the next click plays again from the start.
                if (state == Player.STATE_ENDED) {
                    resetUI()
                    isPlaying = false;
                }
            }
        })
        // Playback starts as soon as preparation finishes; here the ticker and labels start from
        // zero, while currentPosition is zeroed by resetUI in the button handlers.
        exoPlayer?.playWhenReady = true
        seekbarHandler.postDelayed(seekBarRunnable, 1000)
        binding.startTime.text = "00:00"
        binding.songProgress.progress = 0
        isPlaying = true
    }

    /**
     * Shows the play icon, stops the ticker, pauses the player and zeroes the progress, time label and
     * counter. Callers that go on playing set the stop icon afterwards.
     */
    private fun resetUI() {
        binding.playPauseIV.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ring_tone_btn_play
            )
        )
        seekbarHandler.removeCallbacks(seekBarRunnable)
        exoPlayer?.pause()
        binding.songProgress.progress = 0
        binding.startTime.text = "00:00"
        exoPlayer?.seekTo(0)
        currentPosition = 0
    }


    private fun selectRandomSong() {
        // The upper bound is exclusive, so any index from 0 to size-1 can come up, including the
        // current tone again; an empty list makes nextInt throw.
        val index = Random.nextInt(0, ringtoneList.size)
        currentRingoTone = ringtoneList[index]
        val uri: Uri = Uri.parse(currentRingoTone.ringtoneUrl)
        preparePlayer(uri);
        binding.songNameTV.text = ringtoneList[index].ringtoneName
    }

    companion object {
        /**
         * Key shared by newInstance for writing and onCreate for reading the list.
         */
        const val ARG_RINGTONE_LIST = "ringtone_list"

        fun newInstance(ringtoneList: List<RingoTone>) =
            RandomRingToneFragment().apply {
                arguments = bundleOf(ARG_RINGTONE_LIST to ringtoneList)
            }
    }
}
