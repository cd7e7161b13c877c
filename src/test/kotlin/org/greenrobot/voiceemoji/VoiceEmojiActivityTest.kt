/*
 * Drives VoiceEmojiActivity under Robolectric against a local HTTP server that serves the emoji
 * list at v1/emojis, covering the grid load, the load-failure toast, the tap-to-play dialog,
 * muting, sharing and back. Each test first configures VoiceEmojiModule with fake ad placements,
 * then opens the screen through VoiceEmojiModule.show and builds the activity from the intent it
 * fires. Network work finishes off the main thread, so waitFor alternates real sleeps with
 * advancing the main looper until a condition holds. Tests that need a dead server call
 * stopServerNow mid-test, and the After hook stops whatever server is left.
 */
package org.greenrobot.voiceemoji

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.VideoView
import org.greenrobot.qwerty.common.AdLoader
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.InterstitialAds
import org.greenrobot.qwerty.common.ViewStyle
import org.greenrobot.voiceemoji.databinding.VeActivityVoiceEmojiBinding
import org.greenrobot.voiceemoji.databinding.VeFragmentVideoDialogBinding
import org.greenrobot.voiceemoji.fragment.VideoDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import stubs.server.LocalApiServer
import stubs.server.VoiceEmojiRoutes
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VoiceEmojiActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started when the test instance is built, so each test begins with a live server; nullable so
     * stopServerNow can drop it and the After hook then skips it.
     */
    private var server: LocalApiServer? = LocalApiServer.start().route("v1/emojis", VoiceEmojiRoutes::emojis)
    private lateinit var controller: ActivityController<VoiceEmojiActivity>
    private val activity get() = controller.get()
    /**
     * Rebinds from the content view's first child on every read, so it always reflects the current
     * activity's views.
     */
    private val binding get() = VeActivityVoiceEmojiBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    /**
     * Tags passed to the interstitial's show, in call order; tests compare and count them.
     */
    private val shownInters = mutableListOf<String>()

    /** The placements MyApplication hands the module; the interstitial records each show. */
    @Before
    fun configure() {
        VoiceEmojiModule.configure(
            application = app,
            interstitialPlacement = object : AdPlacement("voice_emoji_inters_enabled") {
                // An interstitial whose preload does nothing and which never reports ready.
                override fun loadAd(activity: Activity) = object : InterstitialAds(showRCKey) {
                    override fun preloadAd(activity: Activity) {}
                    override fun isAdReady(activity: Activity) = false
                    override fun getAdName() = "test"
                }.load(activity)
                // Records the tag and runs the continuation at once, so the flow behind the ad
                // goes on without waiting.
                override fun show(tag: String, activity: Activity, runnable: Runnable) {
                    shownInters.add(tag)
                    runnable.run()
                }
            },
            nativePlacement = object : AdLoader() {
                override fun loadInto(activity: Activity, container: LinearLayout, style: ViewStyle?) {}
            }
        )
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun stopServerNow() {
        server?.stop()
        server = null
    }

    private fun waitFor(done: () -> Boolean) {
        // Fails after 15 seconds of wall-clock time; each pass sleeps 20 ms for background
        // threads, then advances the main looper by 100 ms so posted work runs.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun open() {
        // A bare host activity; the intent the module starts from it is checked and then reused to
        // build the real screen.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        VoiceEmojiModule.show(home)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(VoiceEmojiActivity::class.java.name, intent.component?.className)
        controller = Robolectric.buildActivity(VoiceEmojiActivity::class.java, intent).setup()
    }

    private fun loaded() {
        open()
        // Ready once the adapter is set and exactly three rows are laid out.
        waitFor { binding.rvEmojis.adapter != null && binding.rvEmojis.childCount == 3 }
    }

    private fun dialog() = activity.supportFragmentManager.findFragmentByTag("video_dialog") as VideoDialogFragment?

    private fun tapEmoji(position: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the double-tap guard
        binding.rvEmojis.getChildAt(position).performClick()
        // Returns on either outcome of the tap: the dialog appears, or a toast is shown as in the
        // download-failure case.
        waitFor { dialog() != null || ShadowToast.getLatestToast() != null }
    }

    private fun playerOf(videoView: VideoView): MediaPlayer {
        // Every media path reports a 1000 ms length with no preparation delay, so prepare()
        // completes synchronously.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val player = MediaPlayer().apply { setDataSource(shadowOf(videoView).videoPath); prepare() }
        // Hands the prepared player to the view's own listener, so the test can see what that
        // listener sets on it, such as looping and volume.
        shadowOf(videoView).onPreparedListener.onPrepared(player)
        return player
    }

    @Test
    fun showsTheGridFromTheServer() {
        loaded()
        assertEquals(View.GONE, binding.progressLayout.visibility)
    }

    @Test
    fun showsProgressWhileWaitingThenTheLoadFailMessageWhenTheServerIsDown() {
        stopServerNow()
        // Holds the API port but never accepts, so the activity's request gets no answer and
        // progress stays visible; closing the socket then makes the request fail.
        val silent = ServerSocket(LocalApiServer.PORT, 50, InetAddress.getByName("127.0.0.1"))
        open()
        assertEquals(View.VISIBLE, binding.progressLayout.visibility)
        silent.close()
        waitFor { ShadowToast.getLatestToast() != null && binding.progressLayout.visibility == View.GONE }
        assertEquals(app.getString(R.string.ve_emojis_load_fail), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tapShowsIntersDownloadsOnceAndLoopsTheVideo() {
        loaded()
        tapEmoji(0)
        assertEquals(listOf("voice_emoji_inters"), shownInters)
        // The video lands in cacheDir under a name ending in -hello.mp4, and its length must equal
        // that of the server's source file.
        val cached = app.cacheDir.listFiles()!!.single { it.name.endsWith("-hello.mp4") }
        assertEquals(File("../stubs/server/data/voiceemoji/hello.mp4").length(), cached.length())
        val videoView = VeFragmentVideoDialogBinding.bind(dialog()!!.requireView()).videoView
        assertEquals(cached.absolutePath, shadowOf(videoView).videoPath)
        assertTrue(playerOf(videoView).isLooping)

        dialog()!!.dismiss()
        waitFor { dialog() == null }
        // With the server gone, the second tap can only play from the cached file, so the file is
        // not downloaded again; the interstitial is still shown a second time.
        stopServerNow()
        tapEmoji(0)
        assertTrue(dialog() != null)
        assertEquals(2, shownInters.size)
    }

    @Test
    fun failedDownloadShowsItsMessage() {
        loaded()
        stopServerNow()
        tapEmoji(1)
        assertNull(dialog())
        assertEquals(app.getString(R.string.ve_emoji_download_fail), ShadowToast.getTextOfLatestToast())
        // A failed download leaves no laugh.mp4 file behind in the cache.
        assertFalse(app.cacheDir.listFiles()!!.any { it.name.endsWith("laugh.mp4") })
    }

    @Test
    fun dialogMutesSharesAndClosesOnTapOutside() {
        loaded()
        tapEmoji(2)
        val dialogBinding = VeFragmentVideoDialogBinding.bind(dialog()!!.requireView())
        val player = playerOf(dialogBinding.videoView)

        dialogBinding.btnSoundControl.performClick()
        // Each click flips the volume between 0 and 1, and the button icon follows.
        assertEquals(0f, shadowOf(player).leftVolume)
        assertEquals(R.drawable.ve_ic_sound_off, shadowOf(dialogBinding.btnSoundControl.drawable).createdFromResId)
        dialogBinding.btnSoundControl.performClick()
        assertEquals(1f, shadowOf(player).leftVolume)
        assertEquals(R.drawable.ve_ic_sound_on, shadowOf(dialogBinding.btnSoundControl.drawable).createdFromResId)

        // Each share button opens a chooser wrapping an ACTION_SEND aimed at its app's package, or
        // at no package for Other, with the cached wow.mp4 as the stream.
        mapOf(
            dialogBinding.btnWhatsapp to "com.whatsapp", dialogBinding.btnInstagram to "com.instagram.android",
            dialogBinding.btnFacebook to "com.facebook.katana", dialogBinding.btnTwitter to "com.twitter.android",
            dialogBinding.btnOther to null
        ).forEach { (button, pkg) ->
            button.performClick()
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals(pkg, send.`package`)
            assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("wow.mp4"))
        }

        // A click on the dialog's root view dismisses it.
        dialogBinding.root.performClick()
        waitFor { dialog() == null }
    }

    @Test
    fun backLeavesTheScreen() {
        open()
        binding.ivVoiceEmojiBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
