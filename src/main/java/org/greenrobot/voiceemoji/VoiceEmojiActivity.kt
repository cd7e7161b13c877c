/*
 * Lists voice emojis and plays a tapped one in a video dialog, gated behind an interstitial ad.
 * Each view model LiveData drives one piece of UI: the progress overlay, a one-off failure toast,
 * the list adapter, and the downloaded emoji file. A tap goes through showInters, then showEmoji.
 * showEmoji either opens a cached file at once or asks the view model to download it, and the
 * downloaded file comes back through the emojiFile observer. Ads are requested at the end of
 * onCreate, after the observers are set up.
 */
package org.greenrobot.voiceemoji

import views.ClickHelper
import fileutils.FileCache
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.io.File
import java.util.UUID
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.ViewStyle
import org.greenrobot.voiceemoji.adapter.VoiceEmojiAdapter
import org.greenrobot.voiceemoji.api.VoiceEmoji
import org.greenrobot.voiceemoji.databinding.VeActivityVoiceEmojiBinding
import org.greenrobot.voiceemoji.fragment.VideoDialogFragment

class VoiceEmojiActivity : AppCompatActivity() {

    private val viewModel: VoiceEmojiViewModel by viewModels()
    private lateinit var binding: VeActivityVoiceEmojiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VeActivityVoiceEmojiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.loadProgressStatus.observe(this) { isProgress ->
            binding.progressLayout.isGone = !isProgress
        }
        viewModel.loadFailStatus.observe(this) { isLoadFail ->
            if (isLoadFail) {
                Toast.makeText(this, R.string.ve_emojis_load_fail, Toast.LENGTH_LONG).show()
                // The flag is reset after the toast because LiveData hands its latest value to new
                // observers, for example after a rotation, and the toast would otherwise repeat.
                viewModel.resetLoadFailStatus()
            }
        }
        viewModel.emojis.observe(this) { emojis ->
            if (emojis != null) {
                // A new adapter is built for each non-null list, while a null list leaves the
                // current adapter in place.
                binding.rvEmojis.adapter = VoiceEmojiAdapter(emojis) { emoji ->
                    showInters {
                        showEmoji(emoji)
                    }
                }
            }
        }
        viewModel.emojiFile.observe(this) { emojiFile ->
            if (emojiFile != null) {
                showEmojiAsDialog(emojiFile)
                // The file is cleared so that a re-delivered value does not open the dialog a
                // second time.
                viewModel.clearEmojiFile()
            }
        }
        ClickHelper.setOnClickListener(binding.ivVoiceEmojiBack) {
            onBackPressedDispatcher.onBackPressed()
        }
        loadAds()
    }

    private fun loadAds() {
        VoiceEmojiModule.requireInstance().moduleInters.loadAd(this)
        loadNativeAd()
    }

    private fun loadNativeAd() {
        val style = ViewStyle.Builder(this)
            .setBackgroundColorRes(R.color.ve_color_primary)
            .build()
        VoiceEmojiModule.requireInstance().moduleNative.loadInto(
            this,
            binding.bottomBanner,
            style
        )
        // The banner is visible only when AdUtils.isTimeoutExpired returns true at this moment,
        // and this is not checked again later.
        binding.bottomBanner.isVisible = AdUtils.isTimeoutExpired()
    }

    private fun showEmoji(emoji: VoiceEmoji) {
        // The cache file is named after a UUID of the whole URL and its last path segment, so two
        // URLs ending alike get their own files. With no segment, nothing is shown.
        val lastPathSegment = Uri.parse(emoji.url).lastPathSegment ?: return
        val file = FileCache.getFile(this, "${UUID.nameUUIDFromBytes(emoji.url.toByteArray())}-$lastPathSegment")

        if (file.exists()) {
            showEmojiAsDialog(file)
        } else {
            // The downloaded file arrives through the emojiFile observer, which calls
            // showEmojiAsDialog.
            viewModel.downloadUrl(emoji.url, file)
        }
    }

    private fun showEmojiAsDialog(file: File) {
        // A file delivered by the view model is shown only if it exists on disk, and otherwise the
        // download-fail toast appears.
        if (file.exists()) {
            VideoDialogFragment.newInstance(file.absolutePath).show(
                supportFragmentManager,
                "video_dialog"
            )
        } else {
            Toast.makeText(this, R.string.ve_emoji_download_fail, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showInters(callback: () -> Unit) {
        VoiceEmojiModule.requireInstance()
            .moduleInters.show("voice_emoji_inters", this) {
                callback()
            }
    }
}
