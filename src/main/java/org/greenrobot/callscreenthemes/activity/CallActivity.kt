/*
 * Drives a full-screen call UI made of four stacked layouts (ringing, in-call, keypad and
 * call-ended), switching which one shows as call status updates arrive. onCreate wires each
 * layout's buttons to the current call held by CallManager, onResume subscribes to the call update
 * stream and onPause disposes of it. Only a change of status switches screens. Ringing and
 * connecting updates also resolve the number to a contact on a coroutine, fill names and photos in
 * every layout, and apply a theme background and button animations. callStartMs and a one-second
 * Timer carry the call duration from startCall to the end screen.
 */
package org.greenrobot.callscreenthemes.activity

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.disposables.Disposable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.callscreenthemes.CallScreenThemesModule
import org.greenrobot.callscreenthemes.R
import org.greenrobot.callscreenthemes.databinding.MnCstActivityCallBinding
import org.greenrobot.callscreenthemes.service.CallManager
import org.greenrobot.callscreenthemes.util.BackgroundRepository
import org.greenrobot.callscreenthemes.util.ButtonProfiles
import org.greenrobot.callscreenthemes.util.ContactLookup
import org.greenrobot.callscreenthemes.util.DownloadStorage
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.PermissionRequester

class CallActivity : LockScreenVisibleActivity() {

    companion object {
        private const val TAG = "CallActivityDebug"
    }

    private lateinit var binding: MnCstActivityCallBinding

    /**
     * Time the call became active. It is null while ringing, and every duration computed from it
     * then falls back to now minus now, which gives zero.
     */
    private var callStartMs: Long? = null
    private var timer: Timer? = null

    private var updatesDisposable: Disposable? = null

    /**
     * The last status acted on. The subscriber compares each update against it, so repeated
     * updates with the same status leave the screen and the timer as they are.
     */
    private var currentStatus: CallManager.Status? = null

    /**
     * The prev and next arrows on the end screen cycle through these thumbnails.
     */
    private val thumbImages = arrayOf(
        R.drawable.mn_cst_previous_theme,
        R.drawable.mn_cst_theme_thumb,
        R.drawable.mn_cst_next_theme
    )

    /**
     * Starts at the middle entry of thumbImages.
     */
    private var thumbImageIndex = 1

    /**
     * Local toggle state, shown through the button backgrounds and forwarded to the call.
     * startCall resets both flags to false.
     */
    private var isSpeaker = false
    private var isMuted = false
    /**
     * Null until a ringing or connecting update supplies a number. The end screen's call, message
     * and add-contact actions read it.
     */
    private var phoneNumber: String? = null

    /**
     * Timer tasks run off the main thread and post their view updates through this main-looper
     * handler.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * The binding must be inflated before the init methods run, since each of them reaches into
     * it. initCallRingingLayout ends by calling ringingScreen, so the ringing layout is the first
     * one shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnCstActivityCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemBars()

        initCallRingingLayout()
        initInCallLayout()
        initKeypadLayout()
        initCallEndLayout()
    }

    private fun initKeypadLayout() {
        binding.layoutKeypad.btnEndCall.setOnClickListener { endCall() }
        binding.layoutKeypad.tvHideKeypad.setOnClickListener {
            binding.layoutKeypad.root.visibility = View.GONE
        }

        // Each key's tag holds the DTMF character it sends
        val keypadClickListener = View.OnClickListener { v ->
            if (v != null) {
                // single() throws unless the tag is exactly one character long, so every key's tag
                // has to be one character.
                val number = v.tag.toString().single()
                // With no current call the tap sends nothing.
                CallManager.getInstance(this@CallActivity).getCurrentCall()?.sendDtmf(number)
            }
        }
        binding.layoutKeypad.ivKeypad1.setOnClickListener(keypadClickListener)
        binding.layoutKeypad.ivKeypad2.setOnClickListener(keypadClickListener)
        binding.layoutKeypad.ivKeypad3.setOnClickListener(keypadClickListener)
        binding.layoutKeypad.ivKeypad4.setOnClickListener(keypadClickListener)
        binding.layoutKeypad.ivKeypad5.setOnClickListener(keypadClickListener)
        binding.layoutKeypad.ivKeypad6.setOnClickListener(keypadClickListener)
        binding.layoutKeypad.ivKeypad7.setOnClickListener(keypadClickListener)
        binding.layoutKeypad.ivKeypad8.setOnClickListener(keypadClickListener)
        binding.layoutKeypad.ivKeypad9.setOnClickListener(keypadClickListener)
        binding.layoutKeypad.ivKeypadStar.setOnClickListener(keypadClickListener)
        binding.layoutKeypad.ivKeypad0.setOnClickListener(keypadClickListener)
        binding.layoutKeypad.ivKeypadSquare.setOnClickListener(keypadClickListener)
    }

    /**
     * Mute and speaker first flip the local flag and repaint the button, then forward the flag to
     * the call. With no current call, only the button changes.
     */
    private fun initInCallLayout() {
        binding.layoutInCall.btnEndCall.setOnClickListener { endCall() }
        binding.layoutInCall.btnShowKeypad.setOnClickListener {
            binding.layoutKeypad.root.visibility = View.VISIBLE
        }
        binding.layoutInCall.btnMute.setOnClickListener {
            isMuted = !isMuted
            updateMuteButton()
            CallManager.getInstance(this@CallActivity).getCurrentCall()?.setMuted(isMuted)
        }
        binding.layoutInCall.btnSpeaker.setOnClickListener {
            isSpeaker = !isSpeaker
            updateSpeakerButton()
            CallManager.getInstance(this@CallActivity).getCurrentCall()?.setSpeakerOn(isSpeaker)
        }
    }

    override fun onResume() {
        super.onResume()
        val gsmCalls = CallManager.getInstance(this).getCallUpdates()
        // A new subscription is made on every resume and disposed in onPause; the updates replay
        // the latest call on subscribing.
        updatesDisposable = gsmCalls.subscribe { call ->
            Log.d(TAG, "gsmCall received. Status: ${call.status}, no: ${call.number}")
            // Only a new status is acted on. For example, a second ACTIVE update does not restart
            // the duration timer. Statuses that fall into the empty else branch are still recorded
            // in currentStatus.
            if (call.status != currentStatus) {
                currentStatus = call.status
                when (call.status) {
                    CallManager.Status.RINGING -> {
                        handleNumber(call.number)
                        ringingScreen()
                    }

                    CallManager.Status.DISCONNECTED -> {
                        endCallScreen()
                    }

                    CallManager.Status.ACTIVE -> {
                        startCall()
                    }

                    CallManager.Status.CONNECTING -> {
                        handleNumber(call.number)
                        callBackScreen()
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        updatesDisposable?.dispose()
    }

    /**
     * The order matters: ringingScreen makes the accept wrapper visible, so it has to run before
     * the wrapper is hidden.
     */
    private fun callBackScreen() {
        ringingScreen()
        binding.layoutCallRinging.btnYesWrapper.visibility = View.GONE
    }

    private fun initCallEndLayout() {
        binding.layoutCallEnd.ivClose.setOnClickListener { finish() }
        binding.layoutCallEnd.ivThemeThumb.setOnClickListener {
            val intent = CallScreenThemesModule.get().getMainIntent()
            // These flags clear the existing task, so the main intent opens in a fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            AdUtils.addLauncherExtra(intent)
            startActivity(intent)
        }
        binding.layoutCallEnd.ivPrev.setOnClickListener {
            // mod keeps the index within 0..2 when stepping down. From 0, (0 - 1).mod(3) is 2 and
            // wraps to the last thumbnail, where % would give -1.
            thumbImageIndex =
                (thumbImageIndex - 1).mod(thumbImages.size)
            binding.layoutCallEnd.ivThemeThumb.setImageResource(thumbImages[thumbImageIndex])
        }
        binding.layoutCallEnd.ivNext.setOnClickListener {
            thumbImageIndex =
                (thumbImageIndex + 1).mod(thumbImages.size)
            binding.layoutCallEnd.ivThemeThumb.setImageResource(thumbImages[thumbImageIndex])
        }
        binding.layoutCallEnd.tvCall.setOnClickListener {
            // ACTION_CALL needs CALL_PHONE, so the intent is built and started inside the
            // requester's callback.
            PermissionRequester.requestPermissions(mutableListOf(Manifest.permission.CALL_PHONE)) {
                val intent = Intent(Intent.ACTION_CALL)
                intent.setData(Uri.parse("tel:$phoneNumber"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        binding.layoutCallEnd.tvMessage.setOnClickListener {
            // SENDTO with an smsto: URI targets messaging apps, with the number as recipient.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.setData(Uri.parse("smsto:$phoneNumber"))
            startActivity(intent)
        }
        binding.layoutCallEnd.tvAddContact.setOnClickListener {
            val intent = Intent(Intent.ACTION_INSERT)
            // ACTION_INSERT with the contact directory type opens a new-contact editor with the
            // number prefilled through the PHONE extra.
            intent.setType("vnd.android.cursor.dir/contact")
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Hides only the navigation bar, and a swipe brings it back transiently. Without an insets
     * controller the method returns and nothing is hidden.
     */
    private fun hideSystemBars() {
        val controller = ViewCompat.getWindowInsetsController(window.decorView) ?: return
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }

    /**
     * Answering does not change the screen here. The in-call layout only appears once an ACTIVE
     * status arrives through the subscription.
     */
    private fun initCallRingingLayout() {
        binding.layoutCallRinging.btnNo.setOnClickListener {
            endCall()
        }
        binding.layoutCallRinging.btnYes.setOnClickListener {
            CallManager.getInstance(this@CallActivity).getCurrentCall()?.answer()
        }
        ringingScreen()
    }

    private fun cancelTimer() {
        timer?.cancel()
    }

    /**
     * Cancelling the timer stops ticks from posting to the views after destroy. Any current call
     * is hung up as the activity goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        CallManager.getInstance(this@CallActivity).getCurrentCall()?.hangUp()
    }

    /**
     * Hides the other three layouts and shows the ringing one with its accept button. Clearing
     * callStartMs means an end screen reached without an active phase shows 00:00.
     */
    private fun ringingScreen() {
        binding.layoutCallEnd.root.visibility = View.GONE
        binding.layoutInCall.root.visibility = View.GONE
        binding.layoutKeypad.root.visibility = View.GONE
        binding.layoutCallRinging.root.visibility = View.VISIBLE
        binding.layoutCallRinging.btnYesWrapper.visibility = View.VISIBLE
        callStartMs = null
    }

    private fun startCall() {
        callStartMs = System.currentTimeMillis()
        // Shows 00:00 right away. The first tick follows at delay 0 and then every 1000 ms.
        binding.layoutInCall.tvDuration.setText(getFormattedDuration(0))
        // A call back from hold starts a new timer, so the one from before the hold is stopped.
        cancelTimer()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post {
                    val now = System.currentTimeMillis()
                    binding.layoutInCall.tvDuration.setText(
                        getFormattedDuration(now - (callStartMs ?: now))
                    )
                }
            }
        }, 0, 1000L)
        // Every activation starts with the mute and speaker flags and buttons off.
        isMuted = false
        isSpeaker = false
        updateMuteButton()
        updateSpeakerButton()
        // The in-call layout is shown on top, and the ringing layout is not hidden here.
        binding.layoutInCall.root.visibility = View.VISIBLE
    }

    private fun updateMuteButton() {
        binding.layoutInCall.btnMute.setBackgroundResource(
            if (isMuted) R.drawable.mn_cst_ellipse_active else R.drawable.mn_cst_ellipse
        )
    }

    private fun updateSpeakerButton() {
        binding.layoutInCall.btnSpeaker.setBackgroundResource(
            if (isSpeaker) R.drawable.mn_cst_ellipse_active else R.drawable.mn_cst_ellipse
        )
    }

    /**
     * Shows the end layout and stops the timer before reading the clock, so the final figure is
     * not overwritten by a tick. For example, active at 10:00:00.000 and disconnected at
     * 10:01:05.500 gives 65500 ms, shown as 01:05.
     */
    private fun endCallScreen() {
        binding.layoutCallEnd.root.visibility = View.VISIBLE
        cancelTimer()
        val now = System.currentTimeMillis()
        binding.layoutCallEnd.tvDuration.setText(getFormattedDuration(now - (callStartMs ?: now)))
        // End time in 24-hour HH:mm with US locale digits.
        var format: DateFormat = SimpleDateFormat("HH:mm", Locale.US)
        binding.layoutCallEnd.tvCallEndTime.setText(format.format(Date(now)))
    }

    /**
     * Uses integer division, and hours appear only when above zero and are not wrapped at 24. For
     * example, 3725000 ms gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05, while 65000 ms
     * gives 01:05.
     */
    private fun getFormattedDuration(diffInMillis: Long): CharSequence {
        val seconds = (diffInMillis / 1000) % 60
        val minutes = (diffInMillis / (60 * 1000)) % 60
        val hours = diffInMillis / (60 * 60 * 1000)
        return (if (hours > 0) "${hours.toString().padStart(2, '0')}:" else "") +
                (minutes).toString().padStart(2, '0') +
                ":" +
                (seconds).toString().padStart(2, '0')
    }


    /**
     * All three end-call buttons use this. The end screen appears only when the DISCONNECTED
     * status comes back through the subscription.
     */
    private fun endCall() {
        CallManager.getInstance(this@CallActivity).getCurrentCall()?.hangUp()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * A null number returns at once, keeping the previous phoneNumber and view contents. The rest
     * runs in a coroutine tied to the activity's lifecycle.
     */
    private fun handleNumber(number: String?) {
        number ?: return
        phoneNumber = number
        lifecycleScope.launch {
            // Any exception from the lookup is treated as no contact found.
            val contact = try {
                ContactLookup.findByNumber(this@CallActivity, number)
            } catch (e: Exception) {
                null
            }
            // The ringing and end screens show the name, or the number when there is none. The
            // in-call screen shows the name (blank without a contact) and the number separately.
            binding.layoutCallRinging.tvCallerNumber.text = contact?.name ?: number
            binding.layoutInCall.tvCallerName.text = contact?.name ?: ""
            binding.layoutInCall.tvCallerNumber.text = number

            binding.layoutCallEnd.tvCallerNameNumber.text = contact?.name ?: number

            // Clearing the photos stops an earlier caller's image from remaining on screen.
            if (contact == null) {
                binding.layoutCallRinging.ivContactImage.setImageDrawable(null)
                binding.layoutInCall.ivContactImage.setImageDrawable(null)
                binding.layoutCallEnd.ivContactImage.setImageDrawable(null)
            } else {
                Glide.with(this@CallActivity)
                    .load(contact.photoUri)
                    .circleCrop()
                    .into(binding.layoutCallRinging.ivContactImage)

                Glide.with(this@CallActivity)
                    .load(contact.photoUri)
                    .circleCrop()
                    .into(binding.layoutInCall.ivContactImage)

                Glide.with(this@CallActivity)
                    .load(contact.photoUri)
                    .circleCrop()
                    .into(binding.layoutCallEnd.ivContactImage)
            }


            // The theme lookup runs on the IO dispatcher, and a null contact id is passed on
            // unchanged.
            val theme = withContext(Dispatchers.IO) {
                BackgroundRepository.getThemeFor(contact?.id)
            }
            if (theme != null) {
                val file = DownloadStorage.getThemeFile(this@CallActivity, theme.background)
                // Backgrounds of type "video" use videoView, and every other type loads the file
                // into imageView.
                if (theme.background.type == "video") {
                    binding.layoutCallRinging.videoView.visibility = View.VISIBLE
                    binding.layoutCallRinging.imageView.visibility = View.GONE
                    binding.layoutCallRinging.videoView.setVideoPath(file.absolutePath)
                    // Scale the video so that it fills the view without distortion
                    binding.layoutCallRinging.videoView.setOnPreparedListener { mp: MediaPlayer ->
                        val scaleX = mp.videoWidth.toFloat() / mp.videoHeight /
                                (binding.layoutCallRinging.videoView.width.toFloat() / binding.layoutCallRinging.videoView.height)
                        // For example, a 1080x1920 video (ratio 0.5625) in a 1080x2160 view (ratio
                        // 0.5) gives 1.125, so X is scaled by 1.125. A ratio below 1 scales Y by
                        // its inverse instead.
                        if (scaleX >= 1f) {
                            binding.layoutCallRinging.videoView.setScaleX(scaleX)
                        } else {
                            binding.layoutCallRinging.videoView.setScaleY(1f / scaleX)
                        }
                        mp.start()
                    }

                    // Restarting on completion loops the background video.
                    binding.layoutCallRinging.videoView.setOnCompletionListener { mp: MediaPlayer -> mp.start() }
                } else {
                    binding.layoutCallRinging.videoView.visibility = View.GONE
                    binding.layoutCallRinging.imageView.visibility = View.VISIBLE
                    binding.layoutCallRinging.imageView.setImageURI(Uri.fromFile(file))
                }

                // The index is capped at the last profile. For example, index 7 with 4 profiles
                // uses profile 3.
                val profileIndex = theme.btnProfileIndex.coerceAtMost(ButtonProfiles.profiles.size - 1)
                binding.layoutCallRinging.btnYes.setAnimation(ButtonProfiles.profiles[profileIndex].acceptAnimation);binding.layoutCallRinging.btnYes.playAnimation()
                binding.layoutCallRinging.btnNo.setAnimation(ButtonProfiles.profiles[profileIndex].declineAnimation);binding.layoutCallRinging.btnNo.playAnimation()
            } else {
                // Without a theme, neither the video nor the image background is shown.
                binding.layoutCallRinging.videoView.visibility = View.GONE
                binding.layoutCallRinging.imageView.visibility = View.GONE
            }
        }
    }
}
