/*
 * Shows the ring tones of one category in a searchable list, plays previews with ExoPlayer, and
 * downloads a tone to use as ringtone, alarm, notification or contact sound, to keep as a favorite
 * or to share. The category comes from the arguments, and the view model's LiveData fills
 * ringtoneList. initList builds an adapter whose listener sends each row action either to the
 * player code or to downloadSong. downloadSong makes a Retrofit call, and saveResponseBody or
 * handleOptionWithResponseBody write the bytes and apply them. The player fields (exoPlayer,
 * currentTone, currentPosition, isPlaying, currentPlayingItemBinding) are shared by the tap
 * handler, the player listener and a one-second main-thread tick, and onStop/onStart pause and
 * resume both the player and the tick.
 */
package org.greenrobot.ringotone.ringotonelist

import android.content.ContentResolver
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
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import okhttp3.ResponseBody
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.ShareUtils
import org.greenrobot.ringotone.R
import org.greenrobot.ringotone.RingoToneActivity
import org.greenrobot.ringotone.RingToneModule
import org.greenrobot.ringotone.api.AppRepository
import org.greenrobot.ringotone.api.RetrofitClient
import org.greenrobot.ringotone.api.RingoTone
import org.greenrobot.ringotone.api.ToneCategory
import org.greenrobot.ringotone.databinding.RingoToneFragmentRingotonesListBinding
import org.greenrobot.ringotone.databinding.RingoToneListItemToneBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.TimeFormatter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection

class RingotonesListFragment : Fragment() {

    /**
     * Set only from the arguments; with no arguments it stays null, no tones are loaded and the
     * title is left null.
     */
    private var category: ToneCategory? = null
    /**
     * Null until the first tap on play; afterwards compared by ringtoneUrl to decide between
     * toggling the current tone and switching to another.
     */
    private var currentTone: RingoTone? = null
    private val viewModel: RingoTonesViewModel by viewModels()
    /**
     * Full, unfiltered result of the last successful load; search filters this list and an empty
     * query shows it again.
     */
    val ringtoneList = mutableListOf<RingoTone>()
    lateinit var binding: RingoToneFragmentRingotonesListBinding
    /**
     * At most one player at a time: preparePlayer releases the previous one before building the
     * next.
     */
    var exoPlayer: ExoPlayer? = null
    /**
     * Location most recently written by handleOptionWithResponseBody, which then hands it to
     * RingtoneManager or the contact update.
     */
    var musicFileUri: Uri? = null
    /**
     * Elapsed playback in whole seconds, advanced by seekBarRunnable and reset or resynced on
     * pause, seek, new tone and end.
     */
    var currentPosition = 0
    /**
     * Last seekbar value in seconds, because preparePlayer sets the bar's max to duration / 1000.
     */
    var seekbarProgress = 0
    /**
     * Row of the tone now loaded in the player; the tick and the end-of-playback handler update
     * this row's views.
     */
    var currentPlayingItemBinding: RingoToneListItemToneBinding? = null
    var isPlaying = false
    /**
     * Read from RingToneModule in onViewCreated; when true, switching to a different tone waits
     * for the activity's showAd callback.
     */
    private var showIntersOnPlay = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments exist, they must hold a ToneCategory under ARG_CATEGORY. A
            // missing entry makes this cast throw.
            category = it.getSerializable(ARG_CATEGORY) as ToneCategory
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned only here, so any binding access before this point
        // throws.
        binding = RingoToneFragmentRingotonesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released here or when another tone replaces it. onStop stops playback but keeps the
        // player.
        exoPlayer?.stop()
        exoPlayer?.release()
    }

    override fun onStart() {
        super.onStart()
        // A player stopped in onStop is prepared again at its position; a tone that was playing
        // goes on playing and ticking.
        exoPlayer?.prepare()
        if (isPlaying) seekbarHandler.postDelayed(seekBarRunnable, 1000)
    }

    /**
     * Stopping the tick here keeps currentPosition from advancing while the fragment is hidden;
     * isPlaying is left as it was so onStart can restart the tick.
     */
    override fun onStop() {
        super.onStop()
        exoPlayer?.stop()
        seekbarHandler.removeCallbacks(seekBarRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showIntersOnPlay = RingToneModule.getInters().enabled
        binding.titleTV.text = category?.name
        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }

        // Loading stays visible until the LiveData emits or the repository error observer below
        // fires; a null LiveData from getRingoTones means no observer at all.
        category?.let {
            binding.loadingLL.visibility = View.VISIBLE
            viewModel.getRingoTones(requireContext(), key = it.key)
                ?.observe(viewLifecycleOwner) { ringoTones ->
                    binding.loadingLL.visibility = View.GONE
                    // The cache is cleared before refilling, so a repeated emission replaces the
                    // list rather than appending duplicates; initList takes ringoTones directly,
                    // so the order of these two steps does not matter.
                    if (ringoTones != null) {
                        ringtoneList.clear()
                        initList(ringoTones)
                        ringtoneList += ringoTones
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.ringo_tone_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
        }
        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Queries of one or two characters leave the current list as it is, three or more
            // filter, and an empty field restores the full list. For example "bel" filters;
            // deleting back to "be" keeps the "bel" results until the text is empty.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    if (it.length >= 3) {
                        searchRingoTone(it.toString())
                    }
                    if (it.isEmpty()) {
                        initList(ringtoneList)
                    }
                }


            }

        })
        // Any value emitted by the repository's error LiveData hides the loader and shows the
        // generic error toast.
        AppRepository.getErrorResponse()?.observe(viewLifecycleOwner) {
            binding.loadingLL.visibility = View.GONE
            Toast.makeText(
                requireContext(),
                getString(R.string.ringo_tone_error),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Case-insensitive substring match on ringtoneName over the full cached list, keeping its
     * order; for example "BELL" matches "Jingle bells".
     */
    private fun searchRingoTone(query: String) {
        val searchList = mutableListOf<RingoTone>()
        ringtoneList.forEach {
            if (it.ringtoneName.lowercase().contains(query.lowercase())) {
                searchList.add(it)
            }
        }
        initList(searchList)
    }

    /**
     * Each call builds a fresh listener, adapter and layout manager from the given list, replacing
     * whatever the RecyclerView showed before.
     */
    private fun initList(list: List<RingoTone>) {
        val ringToneListener = object : RingoToneActionListener {
            override fun onSetRingtone(ringoTone: RingoTone) {
                // Ringtone, alarm and SMS use the same pattern: download at once if
                // PermissionHelper reports the permission, otherwise run the download as the
                // callback of the activity's permission request. The host must be
                // RingoToneActivity or the cast throws.
                if (PermissionHelper.hasPermission(requireActivity())) {
                    downloadSong(ringoTone, null, RingoToneListAction.SET_RINGTONE)
                } else {
                    (activity as RingoToneActivity).askForSettingsPermission {
                        downloadSong(ringoTone, null, RingoToneListAction.SET_RINGTONE)
                    }
                }
            }

            override fun onSetAlarm(ringoTone: RingoTone) {
                if (PermissionHelper.hasPermission(requireActivity())) {
                    downloadSong(ringoTone, null, RingoToneListAction.SET_ALARM)
                } else {
                    (activity as RingoToneActivity).askForSettingsPermission {
                        downloadSong(ringoTone, null, RingoToneListAction.SET_ALARM)
                    }
                }
            }


            // Needs both the settings and the contact permissions and then a picked contact; a
            // null uri from getContact means nothing is downloaded.
            override fun onSetContact(ringoTone: RingoTone) {
                if (PermissionHelper.hasPermission(requireActivity())) {
                    (activity as RingoToneActivity).checkContactPermission {
                        (activity as RingoToneActivity).getContact { uri ->
                            uri?.let { downloadSong(ringoTone, null, RingoToneListAction.SET_CONTACT, uri) }
                        }
                    }
                } else {
                    (activity as RingoToneActivity).askForSettingsPermission {
                        (activity as RingoToneActivity).checkContactPermission {
                            (activity as RingoToneActivity).getContact { uri ->
                                uri?.let { downloadSong(ringoTone, null, RingoToneListAction.SET_CONTACT, uri) }
                            }
                        }
                    }
                }
            }

            // SET_SMS ends up setting the default notification sound in
            // handleOptionWithResponseBody.
            override fun onSetSms(ringoTone: RingoTone) {
                if (PermissionHelper.hasPermission(requireActivity())) {
                    downloadSong(ringoTone, null, RingoToneListAction.SET_SMS)
                } else {
                    (activity as RingoToneActivity).askForSettingsPermission {
                        downloadSong(ringoTone, null, RingoToneListAction.SET_SMS)
                    }
                }
            }

            // Favorite state is the presence of "<name>.mp3" in the cache directory "Favorite Ring
            // Tones": an existing file is deleted and the icon turned off; otherwise the tone is
            // downloaded and saveResponseBody turns the icon on.
            override fun onFavoriteClick(ringoTone: RingoTone, binding: RingoToneListItemToneBinding) {
                val file = File(
                    requireContext().cacheDir,
                    "Favorite Ring Tones"
                )
                if (!file.exists()) {
                    file.mkdir()
                }
                var isExisting = false
                var existing: File? = null
                // Matched by exact file name, so two tones with the same ringtoneName share one
                // favorite file.
                file.listFiles().forEach {
                    if (it.name == "${ringoTone.ringtoneName}.mp3") {
                        // File exist
                        isExisting = true
                        existing = it
                    }
                }
                if (isExisting) {
                    existing?.delete()
                    binding.favIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ring_tone_ic_fav_off
                        )
                    )

                } else {
                    downloadSong(ringoTone, binding, RingoToneListAction.FAVORITE)
                }
            }

            // The "Shared" cache directory holds earlier share downloads, so a tone already there
            // is shared without a network call.
            override fun onShare(ringoTone: RingoTone) {
                val file = File(
                    activity?.cacheDir,
                    "Shared"
                )
                if (!file.exists()) {
                    file.mkdir()
                }
                val fileName = "${ringoTone.ringtoneName}.mp3"
                // A name that resolves outside the directory gives null here and goes to the
                // download path, where the same check in saveResponseBody stops the save.
                val inSharedDirectory = childFile(file, fileName)
                if (inSharedDirectory != null && inSharedDirectory.exists()) {
                    // Share immediately.
                    ShareUtils.shareFile(requireContext(), inSharedDirectory)
                } else {
                    downloadSong(ringoTone, null, RingoToneListAction.SHARE)
                }
            }

            override fun onOptionsClick(ringoTone: RingoTone, binding: RingoToneListItemToneBinding, isExpanded: Boolean) {

            }

            override fun onPlayPause(ringoTone: RingoTone, binding: RingoToneListItemToneBinding) {
                handlePlayPauseClick(ringoTone, binding)
            }
        }
        // The adapter also receives the RecyclerView itself, in addition to the list and the
        // listener.
        val adapter = RingoToneListAdapter(list, ringToneListener, binding.ringotonesRV)
        binding.ringotonesRV.layoutManager = LinearLayoutManager(requireContext())
        binding.ringotonesRV.adapter = adapter
    }

    /**
     * Main-looper handler, so seekBarRunnable runs on the UI thread and can update row views.
     */
    private var seekbarHandler = Handler(Looper.getMainLooper())

    /**
     * Three cases: no tone loaded yet builds a player; a tap on a different URL replaces the tone
     * (after an ad when enabled); a tap on the same URL toggles pause and play. The seek listener
     * is reinstalled on the tapped row each time.
     */
    private fun handlePlayPauseClick(newTone: RingoTone, itemBinding: RingoToneListItemToneBinding) {
        itemBinding.songProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                seekbarProgress = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Converts seconds to milliseconds: releasing the bar at 12 seeks to 12000 ms and
            // resyncs the tick counter to 12.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                exoPlayer?.seekTo((seekbarProgress * 1000).toLong())
                currentPosition = seekbarProgress
            }

        })
        if (currentTone != null) {
            if (newTone.ringtoneUrl != currentTone?.ringtoneUrl) {
                // Until showAd calls back, currentTone and the player stay on the old tone.
                if(showIntersOnPlay) {
                    (activity as RingoToneActivity).showAd {
                        playNewSong(newTone, itemBinding)
                    }
                } else {
                    playNewSong(newTone, itemBinding)
                }
            } else {
                // On pause the counter is resynced from the player, truncated to whole seconds:
                // 7850 ms gives 7.
                if (isPlaying) {
                    isPlaying = false
                    exoPlayer?.pause()
                    itemBinding.playPauseIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ring_tone_btn_play_blue
                        )
                    )
                    seekbarHandler.removeCallbacks(seekBarRunnable)
                    currentPosition = ((exoPlayer?.currentPosition ?: 0) / 1000).toInt()

                } else {
                    // currentPosition keeps the value saved at pause, so the tick resumes counting
                    // from that second.
                    isPlaying = true
                    seekbarProgress = 0
                    itemBinding.playPauseIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ring_tone_btn_play_stop
                        )
                    )
                    exoPlayer?.play()
                    seekbarHandler.postDelayed(seekBarRunnable, 1000)

                }
            }
        } else {
            // First tone ever played: counters start at zero and preparePlayer builds the player
            // and starts the tick.
            seekbarProgress = 0
            currentPosition = 0
            currentTone = newTone
            itemBinding.playPauseIV.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ring_tone_btn_play_stop
                )
            )
            preparePlayer(Uri.parse(newTone.ringtoneUrl), itemBinding)
        }
    }

    /**
     * Progress is counted in whole seconds from a one-second timer, not read from the player.
     * After three ticks from 0 the bar shows 3 and the time label shows 3000 ms formatted. The
     * runnable reposts itself until removed, so every pause, end or stop path must call
     * removeCallbacks.
     */
    private val seekBarRunnable = object : Runnable {
        override fun run() {
            currentPosition++
            currentPlayingItemBinding?.songProgress?.progress = currentPosition
            seekbarHandler.postDelayed(this, 1000)
            currentPlayingItemBinding?.endTime?.text = TimeFormatter.format(
                timeInMilliSeconds = (currentPosition * 1000).toLong()
            )
        }
    }

    /**
     * The old row is reset while currentPlayingItemBinding still points at it; preparePlayer
     * reassigns that field afterwards, so doing these in the other order would reset the new row
     * instead.
     */
    private fun playNewSong(newTone: RingoTone, itemBinding: RingoToneListItemToneBinding) {
        currentTone = newTone
        currentPosition = 0
        exoPlayer?.pause()
        // Removing the pending tick matters because preparePlayer posts the runnable again; two
        // pending posts would advance the counter twice per second.
        seekbarHandler.removeCallbacks(seekBarRunnable)
        currentPlayingItemBinding?.playPauseIV?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ring_tone_btn_play_blue
            )
        )
        currentPlayingItemBinding?.songProgress?.progress = 0
        itemBinding.playPauseIV.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ring_tone_btn_play_stop
            )
        )
        preparePlayer(Uri.parse(newTone.ringtoneUrl), itemBinding)
    }

    /**
     * Builds a progressive source for the single URL and a new player with playWhenReady set, so
     * playback starts once buffering reaches READY. The tick is posted now, at build time, not on
     * READY.
     */
    private fun preparePlayer(uri: Uri, itemBinding: RingoToneListItemToneBinding) {
        currentPlayingItemBinding = itemBinding
        val dataSourceFactory = DefaultDataSourceFactory(
            requireContext(), Util.getUserAgent(
                requireContext(), "mediaPlayerSample"
            )
        )
        val audioSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))
        // This factory is only given to the builder; the media actually played is audioSource,
        // added explicitly below.
        val factory = DefaultMediaSourceFactory(dataSourceFactory)
        // The player of the previous tone is released before a new one takes its place.
        exoPlayer?.release()
        exoPlayer = SimpleExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(factory)
            .build()
        exoPlayer?.addMediaSource(audioSource)
        exoPlayer?.prepare()
        exoPlayer?.addListener(object : Player.Listener {
            // duration is read on every state change but used only on READY and ENDED.
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                val duration: Long? = exoPlayer?.duration
                if (playbackState == Player.STATE_READY) {
                    duration?.let {
                        // Bar range is in whole seconds: a duration of 30500 ms gives max 30, and
                        // the end label shows the full duration.
                        itemBinding.songProgress.max = (duration / 1000).toInt()
                        itemBinding.endTime.text =
                            TimeFormatter.format(timeInMilliSeconds = duration)
                    }
                    // Mirrors playWhenReady, so a READY reached while paused leaves isPlaying
                    // false.
                    isPlaying = exoPlayer?.playWhenReady == true
                }
                // At the end the row is reset, the tick stopped and the player rewound to 0, so
                // the next tap on the same tone takes the resume branch and plays from the start.
                if (playbackState == Player.STATE_ENDED) {
                    currentPosition = 0
                    currentPlayingItemBinding?.playPauseIV?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ring_tone_btn_play_blue
                        )
                    )
                    exoPlayer?.pause()
                    currentPlayingItemBinding?.songProgress?.progress = 0
                    seekbarHandler.removeCallbacks(seekBarRunnable)
                    duration?.let {
                        currentPlayingItemBinding?.endTime?.text =
                            TimeFormatter.format(timeInMilliSeconds = duration)
                    }
                    exoPlayer?.seekTo(0)
                    currentPosition = 0
                    isPlaying = false
                }
            }
        })
        exoPlayer?.playWhenReady = true
        seekbarHandler.postDelayed(seekBarRunnable, 1000)
        currentPlayingItemBinding?.songProgress?.progress = 0
        isPlaying = true
    }

    /**
     * viewBinding is used only by FAVORITE to switch the icon, and uri only by SET_CONTACT to
     * select the contact row. The call runs asynchronously and the loader stays up until a
     * callback arrives.
     */
    fun downloadSong(
        item: RingoTone,
        viewBinding: RingoToneListItemToneBinding?,
        clickOption: RingoToneListAction,
        uri: Uri? = null
    ) {
        binding.loadingLL.visibility = View.VISIBLE
        // A new RetrofitClient is built for every download.
        val api = RetrofitClient(requireContext()).apiInterface
        val call: Call<ResponseBody> = api.downloadFileWithDynamicUrlSync(item.ringtoneUrl)
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                // Checked before anything else, because binding and requireContext are used below
                // and the callback may arrive after the fragment is gone.
                if (AdUtils.isFragmentGone(this@RingotonesListFragment)) {
                    return
                }
                binding.loadingLL.visibility = View.GONE
                Toast.makeText(
                    requireContext(),
                    getString(R.string.ringo_tone_error),
                    Toast.LENGTH_SHORT
                ).show()

            }

            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                // Like a failure, a response that arrives after the fragment has left is dropped.
                if (AdUtils.isFragmentGone(this@RingotonesListFragment)) {
                    return
                }
                binding.loadingLL.visibility = View.GONE
                // Only status 200 counts as success; any other code shows the error toast, and a
                // 200 with a null body only hides the loader.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    response.body()?.let {
                        saveResponseBody(
                            it,
                            item,
                            viewBinding,
                            clickOption,
                            uri
                        )
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.ringo_tone_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

    }

    /**
     * FAVORITE and SHARE write into app cache subdirectories here; every other action is passed to
     * handleOptionWithResponseBody, which writes to media storage.
     */
    private fun saveResponseBody(
        body: ResponseBody,
        tone: RingoTone,
        viewBinding: RingoToneListItemToneBinding?,
        clickOption: RingoToneListAction,
        uri: Uri?
    ) {
        when (clickOption) {
            RingoToneListAction.FAVORITE -> {
                try {
                    val file = File(
                        activity?.cacheDir,
                        "Favorite Ring Tones"
                    )
                    if (!file.exists()) {
                        file.mkdir()
                    }
                    val outfile = "${tone.ringtoneName}.mp3"
                    // Guards against names that escape the directory: a ringtoneName of "a/b"
                    // gives "a/b.mp3", whose parent is dir/a rather than dir, so null is returned
                    // and nothing is saved or shown.
                    val target = childFile(file, outfile) ?: return
                    FileOutputStream(target).use { fos ->
                        val inputStream = body.byteStream()
                        val buffer = ByteArray(4096)
                        var numberRead: Int
                        // read returns -1 at end of stream; each write copies only numberRead
                        // bytes, so a short final chunk is not padded out to 4096.
                        while (inputStream.read(buffer).also { numberRead = it } != -1) {
                            fos.write(buffer, 0, numberRead)
                        }
                        fos.flush()
                        inputStream.close()
                    }
                    // The icon turns on only after the whole copy succeeded; an exception skips it
                    // and the toast, and is only printed.
                    viewBinding?.favIV?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ring_tone_ic_fav_on
                        )
                    )
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.ringo_tone_added_fav),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            RingoToneListAction.SHARE -> {
                try {
                    val file = File(
                        activity?.cacheDir,
                        "Shared"
                    )
                    if (!file.exists()) {
                        file.mkdir()
                    }
                    val outfile = "${tone.ringtoneName}.mp3"
                    val toShare = childFile(file, outfile) ?: return
                    FileOutputStream(toShare).use { fos ->
                        val inputStream = body.byteStream()
                        val buffer = ByteArray(4096)
                        var numberRead: Int
                        while (inputStream.read(buffer).also { numberRead = it } != -1) {
                            fos.write(buffer, 0, numberRead)
                        }
                        fos.flush()
                        inputStream.close()
                        // The share sheet opens after the bytes are flushed to the file.
                        ShareUtils.shareFile(requireContext(), toShare)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A partial copy would later be shared as if whole.
                    childFile(File(activity?.cacheDir, "Shared"), "${tone.ringtoneName}.mp3")?.delete()
                }
            }
            else -> {
                handleOptionWithResponseBody(body, clickOption, tone, uri)
            }
        }
    }

    /**
     * From Q on, the tone is inserted through MediaStore into external audio under the relative
     * path Music/RingTones; earlier versions write to filesDir/RingTones and use a file Uri.
     * Either way musicFileUri is the written location, which is then applied.
     */
    private fun handleOptionWithResponseBody(
        body: ResponseBody,
        clickOption: RingoToneListAction,
        tone: RingoTone,
        uri: Uri? = null
    ) {
        val output: OutputStream?
        try {
            val path = Environment.DIRECTORY_MUSIC + File.separator + "RingTones"
            if (!File(path).exists()) {
                File(path).mkdir()
            }
            val fileName = "${tone.ringtoneName}.mp3"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver: ContentResolver = requireContext().contentResolver
                val contentUri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg")
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, path)
                // insert can return null; output is then null and the method returns with nothing
                // applied and no message.
                musicFileUri = resolver.insert(contentUri, contentValues)
                output = musicFileUri?.let { resolver.openOutputStream(it) }
            } else {
                val file = File(activity?.filesDir, "RingTones")
                if (!file.exists()) {
                    file.mkdir()
                }
                val mp3File = childFile(file, "${tone.ringtoneName}.mp3") ?: return
                output = FileOutputStream(mp3File)
                musicFileUri = Uri.fromFile(mp3File)
            }
            if (output == null) return
            // use closes the output stream even when the copy or the apply step throws.
            output.use {
                val input = body.byteStream()
                val buffer = ByteArray(4096)
                var read: Int
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
                input.close()
                when (clickOption) {
                    RingoToneListAction.SET_RINGTONE -> {
                        // Changing a default sound is a system-settings write; without
                        // WRITE_SETTINGS granted, Android throws a SecurityException, which ends
                        // up in the catch below.
                        RingtoneManager.setActualDefaultRingtoneUri(
                            requireContext(),
                            RingtoneManager.TYPE_RINGTONE,
                            musicFileUri
                        )
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.ringo_tone_changed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Stores the written location as a string in the picked contact's custom
                    // ringtone column; skipped silently when uri is null.
                    RingoToneListAction.SET_CONTACT -> {
                        if (uri != null) {
                            val values = ContentValues()
                            values.put(
                                ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE,
                                musicFileUri.toString()
                            )
                            activity?.contentResolver?.update(
                                uri,
                                values,
                                null,
                                null
                            )
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.ringo_tone_contact_sound_changed),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    RingoToneListAction.SET_ALARM -> {
                        RingtoneManager.setActualDefaultRingtoneUri(
                            requireContext(),
                            RingtoneManager.TYPE_ALARM,
                            musicFileUri
                        )
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.ringo_tone_alarm_changed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // The SMS action sets the default notification sound.
                    RingoToneListAction.SET_SMS -> {
                        RingtoneManager.setActualDefaultRingtoneUri(
                            requireContext(),
                            RingtoneManager.TYPE_NOTIFICATION,
                            musicFileUri
                        )
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.ringo_tone_sms_changed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                        // FAVORITE and SHARE are handled in saveResponseBody, so only an action
                        // that is not listed lands here, after its file has already been written.
                        Log.e("XXX", "Un Expected option")
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are only printed; the loader was already hidden in onResponse, so the user
            // gets no message.
            e.printStackTrace()
        }
    }

    /**
     * Returns the child only when its canonical parent is the directory's canonical path,
     * rejecting names containing separators or "..". canonicalFile may throw IOException, which
     * reaches the caller.
     */
    private fun childFile(dir: File, name: String): File? {
        val child = File(dir, name)
        return if (child.canonicalFile.parentFile == dir.canonicalFile) child else null
    }

    companion object {
        /**
         * Key read in onCreate; its value must be a serializable ToneCategory.
         */
        const val ARG_CATEGORY = "category"
    }

}
