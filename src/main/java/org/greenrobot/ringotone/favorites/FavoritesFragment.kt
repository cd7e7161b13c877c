/*
 * Shows the tones saved in the app's cache folder of favourites as a list, and lets each row play,
 * remove or share its tone, or assign it as the call, alarm or notification sound or as a
 * contact's sound. getFavorites reads the folder, switches between the list and the empty-state
 * views, and gives a new adapter a handler whose callbacks lead to the playback and assignment
 * code below. Playback keeps one ExoPlayer at a time. The click handler, the player listener and a
 * once-a-second ticker on the main thread share currentTone, isPlaying, currentPosition and
 * currentPlayingItemBinding. Every assignment goes through toneUri, which on Android 10 and later
 * first copies the file into shared storage.
 */
package org.greenrobot.ringotone.favorites

import options.RingToneItemOptionsInterface
import util.TimeFormatter

import android.content.ContentValues
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import org.greenrobot.qwerty.common.ShareUtils
import org.greenrobot.ringotone.R
import org.greenrobot.ringotone.RingoToneActivity
import org.greenrobot.ringotone.databinding.RingToneFragmentFavoritesBinding
import org.greenrobot.ringotone.databinding.RingoToneListItemToneBinding
import org.greenrobot.ringotone.ringotonelist.PermissionHelper

import java.io.File

class FavoritesFragment : Fragment() {
    /**
     * Set in onCreateView, so it may only be used from onViewCreated on.
     */
    lateinit var binding: RingToneFragmentFavoritesBinding
    /**
     * Bound to the main looper, so the ticker runs on the UI thread and may touch the row's views
     * directly.
     */
    private var seekbarHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Elapsed playback of the loaded tone in whole seconds; the ticker adds one each second, and
     * the progress bar and elapsed-time text are drawn from it.
     */
    var currentPosition = 0
    /**
     * True while the loaded tone is meant to be playing; a tap on the same row pauses when it is
     * true and plays when it is false, and onStart restarts the ticker only when it is true.
     */
    var isPlaying = false
    var exoPlayer: ExoPlayer? = null
    /**
     * Absolute path of the tone loaded into exoPlayer, or null before the first tap; comparing it
     * with the tapped path decides between toggling and switching tones.
     */
    var currentTone: String? = null
    /**
     * The row whose icon, progress bar and time text show playback; the ticker and STATE_ENDED
     * write to this row, so it is replaced whenever another tone is loaded.
     */
    var currentPlayingItemBinding: RingoToneListItemToneBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment's container adds the returned root
        // itself.
        binding = RingToneFragmentFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Getting files from Favorite Folder
    private fun getFavorites() {
        // The folder is created when missing so that listFiles below runs on a directory; a new,
        // empty folder yields an empty list and so the no-favourites layout.
        val favoriteDirectory = File(requireContext().cacheDir, "Favorite Ring Tones")
        if (!favoriteDirectory.exists()) {
            favoriteDirectory.mkdir()
        }
        val ringTones = favoriteDirectory.listFiles()!!
        // Rows are keyed by absolute path, the same string every callback receives and turns back
        // into a File.
        val ringToneList = ringTones.map { it.absolutePath }

        // If no items in the favorite list, display no favorites layout and hide recyclerview and search bar
        if (ringToneList.isEmpty()) {
            binding.apply {
                searchET.visibility = View.GONE
                ringotonesRV.visibility = View.GONE
                noFavLL.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                searchET.visibility = View.VISIBLE
                ringotonesRV.visibility = View.VISIBLE
                noFavLL.visibility = View.GONE
            }
        }

        // A new handler and adapter are built on each call of getFavorites; every callback gets
        // the row's absolute path.
        val itemHandler: RingToneItemOptionsInterface = object : RingToneItemOptionsInterface {
            override fun onRingtoneClicked(ringoTonePath: String) {
                // When PermissionHelper.hasPermission passes, the tone is set at once; otherwise
                // askForSettingsPermission is given a callback that makes the same assignment
                // through setCallRingtone.
                if (PermissionHelper.hasPermission(requireActivity())) {
                    RingtoneManager.setActualDefaultRingtoneUri(
                        context,
                        RingtoneManager.TYPE_RINGTONE,
                        toneUri(ringoTonePath)
                    )
                    Toast.makeText(requireContext(), getString(R.string.ringo_tone_changed), Toast.LENGTH_SHORT).show()
                } else {
                    (activity as RingoToneActivity).askForSettingsPermission {
                        setCallRingtone(this@FavoritesFragment, ringoTonePath)
                    }
                }
            }

            override fun onPlayPauseClicked(
                ringoTonePath: String,
                binding: RingoToneListItemToneBinding
            ) {
                // The fragment holds the playback state, so it gets the row binding to know which
                // row's views to update.
                handlePlayPauseClick(ringoTonePath, binding)
            }

            override fun onFavoriteClicked(
                ringoTonePath: String,
                binding: RingoToneListItemToneBinding
            ) {
                // Delete the file
                val file = File(ringoTonePath)
                // A tone leaves the favourites by deleting its file; getFavorites then relists the
                // folder and replaces the adapter, and an emptied folder brings up the
                // no-favourites layout.
                file.delete()

                getFavorites()
            }

            // Rows get no extra options on this screen, so the call is ignored.
            override fun onOptionsClicked(
                ringoTonePath: String,
                binding: RingoToneListItemToneBinding,
                isExpanded: Boolean
            ) {
            }

            override fun onShareClicked(ringoTonePath: String) {
                ShareUtils.shareFile(requireContext(), File(ringoTonePath))
            }

            // Same flow as the call tone, with TYPE_ALARM and the alarm message.
            override fun onAlarmToneClicked(ringoTonePath: String) {
                if (PermissionHelper.hasPermission(requireActivity())) {
                    RingtoneManager.setActualDefaultRingtoneUri(
                        context,
                        RingtoneManager.TYPE_ALARM,
                        toneUri(ringoTonePath)
                    )
                    Toast.makeText(requireContext(), getString(R.string.ringo_tone_alarm_changed), Toast.LENGTH_SHORT).show()
                } else {
                    (activity as RingoToneActivity).askForSettingsPermission {
                        setAlarmRingtone(this@FavoritesFragment, ringoTonePath)
                    }
                }
            }

            // Same flow again, with TYPE_NOTIFICATION and the sms message.
            override fun onSmsToneClicked(ringoTonePath: String) {
                if (PermissionHelper.hasPermission(requireActivity())) {
                    RingtoneManager.setActualDefaultRingtoneUri(
                        context,
                        RingtoneManager.TYPE_NOTIFICATION,
                        toneUri(ringoTonePath)
                    )
                    Toast.makeText(requireContext(), getString(R.string.ringo_tone_sms_changed), Toast.LENGTH_SHORT).show()
                } else {
                    (activity as RingoToneActivity).askForSettingsPermission {
                        setSmsRingtone(this@FavoritesFragment, ringoTonePath)
                    }
                }
            }

            // Contact tones pass two permission steps: when the first is already held, only
            // checkContactPermission runs before a contact is picked; otherwise
            // askForSettingsPermission's callback goes to requestContactPermissionThenPick, which
            // does the contact check and the pick.
            override fun onContactRingtoneClicked(ringoTonePath: String) {
                if (PermissionHelper.hasPermission(requireActivity())) {
                    (activity as RingoToneActivity).checkContactPermission {
                        pickContactRingtone(this@FavoritesFragment, ringoTonePath)
                    }
                } else {
                    (activity as RingoToneActivity).askForSettingsPermission {
                        requestContactPermissionThenPick(this@FavoritesFragment, ringoTonePath)
                    }
                }
            }

            // Helper functions to handle specific ringtone assignment logic
            private fun setCallRingtone(fragment: FavoritesFragment, path: String) {
                RingtoneManager.setActualDefaultRingtoneUri(
                    fragment.context,
                    RingtoneManager.TYPE_RINGTONE,
                    toneUri(path)
                )
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.ringo_tone_changed), Toast.LENGTH_SHORT).show()
            }

            private fun setAlarmRingtone(fragment: FavoritesFragment, path: String) {
                RingtoneManager.setActualDefaultRingtoneUri(
                    fragment.context,
                    RingtoneManager.TYPE_ALARM,
                    toneUri(path)
                )
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.ringo_tone_alarm_changed), Toast.LENGTH_SHORT).show()
            }

            private fun setSmsRingtone(fragment: FavoritesFragment, path: String) {
                RingtoneManager.setActualDefaultRingtoneUri(
                    fragment.context,
                    RingtoneManager.TYPE_NOTIFICATION,
                    toneUri(path)
                )
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.ringo_tone_sms_changed), Toast.LENGTH_SHORT).show()
            }

            // getContact hands back the chosen contact's uri, and assignContactRingtone writes the
            // tone to it.
            private fun pickContactRingtone(fragment: FavoritesFragment, path: String) {
                (fragment.activity as RingoToneActivity).getContact { contactUri ->
                    assignContactRingtone(path, fragment, contactUri)
                }
            }

            private fun requestContactPermissionThenPick(fragment: FavoritesFragment, path: String) {
                val activity = fragment.activity as RingoToneActivity
                activity.checkContactPermission {
                    pickContactAfterPermission(fragment, path)
                }
            }

            private fun pickContactAfterPermission(fragment: FavoritesFragment, path: String) {
                (fragment.activity as RingoToneActivity).getContact { contactUri ->
                    setContactRingtoneFromUri(path, fragment, contactUri)
                }
            }

            // A null uri, as when no contact comes back, writes nothing and shows no message.
            private fun setContactRingtoneFromUri(path: String, fragment: FavoritesFragment, contactUri: Uri?) {
                contactUri?.let {
                    val values = ContentValues()
                    // The contact stores the tone as the string of its shared copy's URI.
                    values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, toneUri(path).toString())
                    fragment.activity?.contentResolver?.update(contactUri, values, null, null)
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.ringo_tone_contact_sound_changed), Toast.LENGTH_SHORT).show()
                }
            }

            // Same write as setContactRingtoneFromUri; this one serves the branch where the
            // settings permission was already held.
            private fun assignContactRingtone(path: String, fragment: FavoritesFragment, contactUri: Uri?) {
                contactUri?.let {
                    val values = ContentValues()
                    values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, toneUri(path).toString())
                    fragment.activity?.contentResolver?.update(contactUri, values, null, null)
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.ringo_tone_contact_sound_changed), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The adapter receives the path list, the handler and the RecyclerView itself.
        val adapter = FavoriteRingoToneListAdapter(ringToneList, itemHandler, binding.ringotonesRV)
        binding.ringotonesRV.adapter = adapter
    }

    /**
     * The system plays these tones itself and cannot read this app's cache, so from Android 10
     * the favourite is copied to Music/RingTones through MediaStore and set by that copy's uri.
     * Earlier versions, or a failed insert, keep the file's uri.
     */
    private fun toneUri(path: String): Uri {
        val file = File(path)
        // Below Android 10 the cache file's own uri is returned and no copy is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return Uri.fromFile(file)
        val resolver = requireContext().contentResolver
        val values = ContentValues()
        // For example, a favourite at .../Favorite Ring Tones/bell.mp3 becomes an entry named
        // bell.mp3 under Music/RingTones, typed audio/mpeg whatever the file holds.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg")
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + File.separator + "RingTones")
        // Every call inserts a new MediaStore row, so assigning the same favourite twice makes two
        // shared copies.
        val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values) ?: return Uri.fromFile(file)
        // The bytes are copied into the new entry before its uri is handed out; use closes both
        // streams.
        resolver.openOutputStream(uri)?.use { output -> file.inputStream().use { it.copyTo(output) } }
        return uri
    }

    // Handles play and pause functionality
    private fun handlePlayPauseClick(
        ringoTonePath: String,
        binding: RingoToneListItemToneBinding
    ) {
        // Three cases follow: nothing loaded yet, a different row tapped, or the loaded row tapped
        // again.
        currentTone?.let { previousPathName ->
            // If the current playing file is not same as to play
            if (!ringoTonePath.equals(previousPathName)) {
                // start new set tone
                currentTone = ringoTonePath
                currentPosition = 0

                // pause previous tone
                exoPlayer?.pause()
                seekbarHandler.removeCallbacks(seekBarRunnable)

                // currentPlayingItemBinding still points at the old row until preparePlayer
                // replaces it, so that row is reset here to the play icon and zero progress.
                currentPlayingItemBinding?.playPauseIV?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ring_tone_btn_play_blue
                    )
                )
                currentPlayingItemBinding?.songProgress?.progress = 0

                // start new tone
                val uri: Uri = Uri.fromFile(File(ringoTonePath))
                binding.playPauseIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ring_tone_btn_play_stop
                    )
                )
                preparePlayer(uri, binding)
            } else {
                // Current playing is same as to play
                // check if it is playing then stop it else start it
                if (isPlaying) {
                    // pause new set tone
                    isPlaying = false

                    exoPlayer?.pause()

                    binding.playPauseIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ring_tone_btn_play_blue
                        )
                    )
                    seekbarHandler.removeCallbacks(seekBarRunnable)
                    // Resyncs the seconds counter with the player, e.g. 12,345 ms played gives 12,
                    // so that resuming counts on from where the player actually stopped; with no
                    // player it becomes 0.
                    currentPosition = exoPlayer?.currentPosition?.div(1000)?.toInt() ?: 0
                } else {
                    // play new set tone
                    isPlaying = true

                    binding.playPauseIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ring_tone_btn_play_stop
                        )
                    )
                    exoPlayer?.play()

                    // The first tick comes one second after resuming and adds to the saved
                    // seconds.
                    seekbarHandler.postDelayed(seekBarRunnable, 1000)
                }
            }
        } ?: run {
            // Null means first tone to play
            currentPosition = 0
            // Same start as switching tones, minus the reset of an old row.
            currentTone = ringoTonePath
            binding.playPauseIV.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ring_tone_btn_play_stop
                )
            )
            val uri: Uri = Uri.fromFile(File(ringoTonePath))
            preparePlayer(uri, binding)
        }
    }

    private fun preparePlayer(
        uri: Uri,
        binding: RingoToneListItemToneBinding
    ) {
        // Stored first so that the listener and the ticker write to this row.
        currentPlayingItemBinding = binding
        val dataSourceFactory: DefaultDataSourceFactory =
            DefaultDataSourceFactory(
                requireContext(),
                Util.getUserAgent(requireContext(), "mediaPlayerSample")
            )
        val source: ProgressiveMediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        val defaultMediaSourceFactory =
            DefaultMediaSourceFactory(dataSourceFactory)
        // The player of the previous tone is released before a new one takes its place.
        exoPlayer?.release()
        exoPlayer =
            SimpleExoPlayer.Builder(requireContext())
                .setMediaSourceFactory(defaultMediaSourceFactory).build()
        // The source built above is the new player's only item; prepare starts loading it, and the
        // listener below reacts as its state changes.
        exoPlayer?.addMediaSource(source)
        exoPlayer?.prepare()

        // Add a listener to update UI when playback state changes
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                val duration = exoPlayer?.duration

                if (state == Player.STATE_READY) {

                    duration?.let {
                        // The maximum is in whole seconds to match currentPosition: a 30,500 ms
                        // tone gives 30, and the end time shows the full length until the first
                        // tick overwrites it with the elapsed time.
                        binding.songProgress.max = (it / 1000).toInt()
                        binding.endTime.text = TimeFormatter.format(it)
                    }

                    // isPlaying follows whether the player is set to play (also after the rewind at
                    // STATE_ENDED); preparePlayer sets it too, so the next tap on the same row pauses it.
                    isPlaying = exoPlayer?.playWhenReady == true
                }

                // At the end, the row is reset and the player is rewound but left paused, so a
                // later tap on this row plays the tone again from the start.
                if (state == Player.STATE_ENDED) {
                    currentPosition = 0
                    currentPlayingItemBinding?.playPauseIV?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ring_tone_btn_play_blue
                        )
                    )
                    exoPlayer?.pause()
                    seekbarHandler.removeCallbacks(seekBarRunnable)
                    currentPlayingItemBinding?.songProgress?.progress = 0
                    duration?.let {
                        // After the reset, the time text shows the tone's full length again.
                        currentPlayingItemBinding?.endTime?.text =
                            TimeFormatter.format(it)
                    }
                    exoPlayer?.seekTo(0)
                    currentPosition = 0

                    isPlaying = false
                }
            }
        })
        // Playback begins as soon as the source is ready; the STATE_READY branch reads this flag
        // back into isPlaying.
        exoPlayer?.playWhenReady = true

        // The ticker starts counting one second from now, whether or not playback has begun by
        // then.
        seekbarHandler.postDelayed(seekBarRunnable, 1000)
        binding.songProgress.progress = 0
        isPlaying = true
    }

    /**
     * A single runnable instance, so each removeCallbacks call matches the copy that was posted.
     */
    private val seekBarRunnable = SeekBarUpdater()

    private inner class SeekBarUpdater : Runnable {
        override fun run() {
            currentPosition++ // Update the seek bar position
            currentPlayingItemBinding?.songProgress?.progress = currentPosition
            // Reposts itself every 1000 ms. The chain stops only when removeCallbacks runs: on
            // pause, on switching tones, at STATE_ENDED, or when the screen stops.
            seekbarHandler.postDelayed(this, 1000)

            // Shows the elapsed time, e.g. currentPosition 75 gives format(75000), in place of the
            // total length set at STATE_READY.
            currentPlayingItemBinding?.endTime?.text = TimeFormatter.format((currentPosition * 1000).toLong())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is built only once the binding exists; the back icon leaves through the
        // navigation controller.
        getFavorites()
        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Frees the last player when the fragment is destroyed.
        exoPlayer?.let {
            it.stop()
            it.release()
        }
    }

    override fun onStart() {
        super.onStart()
        // A player stopped in onStop is prepared again at its position; a tone that was playing
        // goes on playing and ticking.
        exoPlayer?.prepare()
        if (isPlaying) seekbarHandler.postDelayed(seekBarRunnable, 1000)
    }

    override fun onStop() {
        super.onStop()
        // Playback and the ticker stop whenever the fragment leaves the screen; onStart resumes
        // them. The player is only released in onDestroy or when another tone replaces it.
        exoPlayer?.stop()
        seekbarHandler.removeCallbacks(seekBarRunnable)
    }
}
