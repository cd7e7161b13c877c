/*
 * Plays a video file in a transparent full-screen dialog, loops it, offers a mute toggle and has
 * buttons that share the file to a given app package or to any app. newInstance stores the path in
 * the arguments. onCreate turns that path into a File only if the file exists. onViewCreated sets
 * up the buttons and playback only when that File is set. The MediaPlayer from the prepared
 * callback is kept so the mute toggle can change its volume, and onDestroyView releases it and
 * clears the binding.
 */
package org.greenrobot.voiceemoji.fragment

import views.setOnClick
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import java.io.File
import org.greenrobot.qwerty.common.ShareUtils
import org.greenrobot.voiceemoji.R
import org.greenrobot.voiceemoji.databinding.VeFragmentVideoDialogBinding

internal class VideoDialogFragment : DialogFragment() {
    private var _binding: VeFragmentVideoDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding: VeFragmentVideoDialogBinding
        get() = _binding!!

    private var mediaPlayer: MediaPlayer? = null

    private var isMuted = false

    private var videoFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one newInstance writes; a missing key or a path to a missing
            // file leaves videoFile null.
            it.getString("videpath")?.let { path ->
                File(path).let {
                    if (it.exists()) videoFile = it
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = VeFragmentVideoDialogBinding.inflate(inflater, container, false)
        binding.root.setOnClickListener {
            dismiss()
        }
        dialog?.apply {
            window?.apply {
                // A transparent window background lets only the layout's own drawing show.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so it is stretched to the full screen here.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            // The dim flag is set, but a dim amount of 0 means nothing behind the dialog is
            // darkened.
            layoutParams.dimAmount = 0f
            layoutParams.flags =
                layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window.attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an existing file, no share button, playback or mute toggle is set up.
        val file = videoFile ?: return
        binding.btnWhatsapp.setOnClick {
            shareFile(file, PKG_WHATSAPP)
        }

        binding.btnInstagram.setOnClick {
            shareFile(file, PKG_INSTAGRAM)
        }

        binding.btnFacebook.setOnClick {
            shareFile(file, PKG_FACEBOOK)
        }

        binding.btnTwitter.setOnClick {
            shareFile(file, PKG_TWITTER)
        }
        binding.btnOther.setOnClick {
            shareFile(file)
        }

        binding.videoView.setVideoPath(file.absolutePath)
        binding.videoView.setOnPreparedListener { mp ->
            mediaPlayer = mp
            mp.isLooping = true
            mp.start()
            updateVolume()
        }

        binding.btnSoundControl.setOnClickListener {
            // The flag is flipped first so that updateVolume and the icon both read the new state.
            isMuted = !isMuted
            updateVolume()
            binding.btnSoundControl.setImageResource(
                if (isMuted) R.drawable.ve_ic_sound_off else R.drawable.ve_ic_sound_on
            )
        }
    }

    private fun shareFile(file: File, pkg: String? = null) {
        ShareUtils.shareFileToPackage(requireContext(), file, pkg)
    }

    private fun updateVolume() {
        val volume = if (isMuted) 0f else 1f
        // Both channels get the same level, 0 when muted and 1 otherwise; before preparation or
        // after release this does nothing.
        mediaPlayer?.setVolume(volume, volume)
    }

    companion object {
        private const val PKG_WHATSAPP = "com.whatsapp"

        private const val PKG_INSTAGRAM = "com.instagram.android"

        private const val PKG_FACEBOOK = "com.facebook.katana"

        private const val PKG_TWITTER = "com.twitter.android"

        @JvmStatic
        fun newInstance(videoPath: String): VideoDialogFragment {
            return VideoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("videpath", videoPath)
                }
            }
        }
    }
}
