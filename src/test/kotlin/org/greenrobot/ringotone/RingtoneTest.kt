/*
 * Runs the ringtone screens against a local API server that serves the categories and their tones.
 * Ads are replaced by a placement that runs its follow-up at once and a native loader that adds
 * nothing. open and openCategory start RingoToneActivity and wait until the lists are filled; rows
 * are then driven by clicking child views, with the main looper drained after each click. Playback
 * runs on ExoPlayer while idleFor moves the looper clock, so progress bars tick in whole seconds
 * of that clock. Every shadowed MediaPlayer is recorded so its state can be checked. Settings,
 * contact updates, files in the cache dir and started intents show the effect of each row action.
 */
package org.greenrobot.ringotone

import android.app.Activity
import android.app.Application
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.firebase.FirebaseApp
import com.norvolix.chat.messenger.RemoteConfigDefaults
import org.greenrobot.qwerty.common.AdLoader
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.DummyInterstitialLoader
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.qwerty.common.ViewStyle
import org.greenrobot.ringotone.categories.CategoriesFragment
import org.greenrobot.ringotone.api.RingoTone
import org.greenrobot.ringotone.favorites.FavoriteRingoToneListAdapter
import org.greenrobot.ringotone.favorites.FavoritesFragment
import org.greenrobot.ringotone.random.RandomRingToneFragment
import org.greenrobot.ringotone.ringotonelist.RingoToneListAction
import org.greenrobot.ringotone.ringotonelist.RingotonesListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubs.server.LocalApiServer
import stubs.server.RingtoneRoutes
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RingtoneTest {
    /**
     * Started in setUp and stopped in tearDown, one server per test.
     */
    private lateinit var server: LocalApiServer
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Directory where favorite tones are kept as files; the tests check membership by whether the
     * file exists.
     */
    private val favorites get() = File(app.cacheDir, "Favorite Ring Tones")
    /**
     * Set by open; tests use it to pause, stop, restart and destroy the activity.
     */
    private lateinit var controller: ActivityController<RingoToneActivity>
    /**
     * Filled by the create listener with every MediaPlayer the app makes.
     */
    private val mediaPlayers = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun setUp() {
        server = LocalApiServer.start()
            .route("ringtones/categories", RingtoneRoutes::categories)
            .route("ringtones/tones", RingtoneRoutes::tones)
        FirebaseApp.initializeApp(app)
        // Remote config is set up before the module is configured, so its defaults are in place
        // when the screens read them.
        RemoteConfigHelper.init(app as Application, RemoteConfigDefaults.INSTANCE.defaults)
        RingToneModule.configure(
            interstitialPlacement = object : AdPlacement("ringtone_inters_enabled") {
                override fun loadAd(activity: Activity) = DummyInterstitialLoader().load(activity)
                override fun show(tag: String, activity: Activity, runnable: Runnable) = runnable.run()
            },
            nativePlacement = object : AdLoader() {
                override fun loadInto(activity: Activity, container: android.widget.LinearLayout, style: ViewStyle) = Unit
            })
        // Each shadowed MediaPlayer reports a 6000 ms duration unless a test adds info for a given
        // source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(6000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> mediaPlayers += shadow }
        // FileProvider keeps each authority's roots in a static cache, and every test has its own cache dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Runs every task due now on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tests the condition first, then sleeps 10 ms and drains the looper, so results posted from
     * the server's thread get handled; after 10 seconds check throws IllegalStateException.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    // The tone plays out; the app's STATE_ENDED handler pauses and rewinds it, and it is READY again at 0.
    private fun waitForRewind(player: Player) = waitFor {
        // Each poll moves the looper clock 100 ms, which lets playback reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        player.playbackState == Player.STATE_READY && !player.playWhenReady && player.currentPosition == 0L
    }

    private fun open(): RingoToneActivity {
        // setup takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(RingoToneActivity::class.java).setup()
        val activity = controller.get()
        // The server's data gives three categories.
        waitFor { list(activity, R.id.categoriesRV).adapter?.itemCount == 3 }
        return activity
    }

    /**
     * The last child of the nav host is the current destination.
     */
    private fun screen(activity: RingoToneActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.ringo_tone_nav_host_fragment)!!.childFragmentManager.fragments.last()

    private fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById<RecyclerView>(id).apply {
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind holders for its
        // current data, so rows can be looked up.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Throws if the position has no bound holder.
     */
    private fun row(activity: Activity, id: Int, position: Int): View =
        list(activity, id).findViewHolderForAdapterPosition(position)!!.itemView

    private fun click(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Defaults to the first category, whose list has two tones.
     */
    private fun openCategory(position: Int = 0): Pair<RingoToneActivity, RingotonesListFragment> {
        val activity = open()
        click(row(activity, R.id.categoriesRV, position), R.id.mainCL)
        waitFor { list(activity, R.id.ringotonesRV).adapter?.itemCount == 2 }
        return activity to screen(activity) as RingotonesListFragment
    }

    /**
     * Sets the write-settings app op for this app's uid, which decides whether the app may write
     * system settings.
     */
    private fun setCanWrite(allowed: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), app.packageName,
        if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)

    @Test
    fun categoriesLoadAndSearchFiltersFromThreeLetters() {
        val activity = open()
        val search = activity.findViewById<EditText>(R.id.searchET)
        val count = { list(activity, R.id.categoriesRV).adapter!!.itemCount }
        // The first category row is Classic.
        assertEquals("Classic", row(activity, R.id.categoriesRV, 0).findViewById<TextView>(R.id.categoryName).text)

        search.setText("NAT")
        assertEquals(1, count())
        // Two letters are expected to leave the count at 1, and the empty text to restore all
        // three.
        search.setText("fu")
        assertEquals(1, count())
        search.setText("")
        assertEquals(3, count())
    }

    @Test
    fun randomSheetPlaysPausesPicksAnotherReplaysAndCloses() {
        val activity = open()
        click(activity.window.decorView, R.id.randomLL)
        waitFor { screen(activity).childFragmentManager.fragments.isNotEmpty() }
        val sheet = screen(activity).childFragmentManager.fragments.single() as RandomRingToneFragment
        // Names the random pick may show.
        val names = listOf("Bell", "Chime", "Boing", "Squeak", "Bird", "Drop")
        assertTrue(sheet.binding.songNameTV.text in names)
        assertTrue(sheet.exoPlayer!!.playWhenReady)

        sheet.binding.playPauseIV.performClick()
        // The first click pauses.
        assertFalse(sheet.isPlaying || sheet.exoPlayer!!.playWhenReady)
        sheet.binding.playPauseIV.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two seconds of looper clock move the bar to 2, so progress counts seconds.
        assertEquals(2, sheet.binding.songProgress.progress)

        sheet.binding.btnRandom.performClick()
        // Another pick restarts the bar at 0 and plays at once.
        assertEquals(0, sheet.binding.songProgress.progress)
        assertTrue(sheet.binding.songNameTV.text in names && sheet.isPlaying)
        val tone = sheet.currentRingoTone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val played = sheet.exoPlayer!!
        sheet.binding.replayButton.performClick()
        assertEquals("00:00", sheet.binding.startTime.text)
        // Replay leaves the old player idle and shows 00:00 for the same tone.
        assertEquals(Player.STATE_IDLE, played.playbackState)
        assertEquals(tone, sheet.currentRingoTone)
        // The seek to 6000 ms makes the tone play out, and play afterwards starts it again.
        sheet.exoPlayer!!.seekTo(6000)
        waitForRewind(sheet.exoPlayer!!)
        sheet.binding.playPauseIV.performClick()
        assertTrue(sheet.isPlaying && sheet.exoPlayer!!.playWhenReady)

        sheet.binding.closeIV.performClick()
        idle()
        // Close removes the sheet.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun categoryListSearchesPlaysSeeksAndExpandsOneRow() {
        val (activity, tones) = openCategory()
        assertEquals("Classic", activity.findViewById<TextView>(R.id.titleTV).text)
        // Only Chime matches chi.
        activity.findViewById<EditText>(R.id.searchET).setText("chi")
        assertEquals(1, list(activity, R.id.ringotonesRV).adapter!!.itemCount)
        activity.findViewById<EditText>(R.id.searchET).setText("")

        val first = row(activity, R.id.ringotonesRV, 0)
        click(first, R.id.playPauseIV)
        assertTrue(tones.isPlaying && tones.exoPlayer!!.playWhenReady)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val bar = first.findViewById<android.widget.SeekBar>(R.id.songProgress)
        // Three seconds of clock give progress 3.
        assertEquals(3, bar.progress)
        // A user drag to 6 sets the position to 6 once the touch ends.
        shadowOf(bar).onSeekBarChangeListener.apply { onProgressChanged(bar, 6, true); onStopTrackingTouch(bar) }
        assertEquals(6, tones.currentPosition)
        waitForRewind(tones.exoPlayer!!)
        click(first, R.id.playPauseIV)
        assertTrue(tones.isPlaying && tones.exoPlayer!!.playWhenReady)

        val second = row(activity, R.id.ringotonesRV, 1)
        // Tapping the second row's player area plays that row and makes it the current item.
        click(second, R.id.playerLL)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Chime", tones.currentPlayingItemBinding!!.ringoToneNameTV.text)
        assertEquals(2, second.findViewById<android.widget.SeekBar>(R.id.songProgress).progress)
        click(second, R.id.playPauseIV)
        // That row's play button now pauses it.
        assertFalse(tones.exoPlayer!!.playWhenReady)

        click(row(activity, R.id.ringotonesRV, 0), R.id.optionsIV)
        click(row(activity, R.id.ringotonesRV, 1), R.id.optionsIV)
        val shown = (0..1).map { row(activity, R.id.ringotonesRV, it).findViewById<View>(R.id.toneSetLL).visibility }
        // Opening the second row's options closes the first, so only one row is expanded.
        assertEquals(listOf(View.GONE, View.VISIBLE), shown)
    }

    @Test
    fun rowActionsAskForWriteSettingsThenSetTheMatchingDefault() {
        // Starts without write permission so the permission dialog appears.
        setCanWrite(false)
        val (activity, _) = openCategory()
        val first = row(activity, R.id.ringotonesRV, 0)
        click(first, R.id.addRingotoneLL)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonAskPermission).performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.action)
        setCanWrite(true)
        // The grant is in place before the OK result is delivered; then the ringtone setting is
        // written and a toast shows.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        waitFor { Settings.System.getString(app.contentResolver, Settings.System.RINGTONE) != null }
        assertEquals(app.getString(R.string.ringo_tone_changed), ShadowToast.getTextOfLatestToast())

        // With the grant in place, the alarm and SMS rows write their settings with no dialog to
        // click.
        for ((id, setting) in listOf(R.id.alarmLL to Settings.System.ALARM_ALERT, R.id.smsLL to Settings.System.NOTIFICATION_SOUND)) {
            click(first, id)
            waitFor { Settings.System.getString(app.contentResolver, setting) != null }
        }
        // The last toast is the SMS one.
        assertEquals(app.getString(R.string.ringo_tone_sms_changed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contactRingtoneFollowsThePermissionAndThePickedContactAndShareOffersTheFile() {
        val (activity, _) = openCategory()
        click(row(activity, R.id.ringotonesRV, 1), R.id.addContactLL)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonAskPermission).performClick()
        // Permissions are granted on the shadow app before the result is delivered; IntArray(2)
        // holds two zeros, which is PERMISSION_GRANTED.
        shadowOf(app as Application).grantPermissions(android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2))
        idle()

        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val contact = Uri.parse("content://com.android.contacts/contacts/7")
        // The picked contact's Uri comes back as the result data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(contact))
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.ringo_tone_contact_sound_changed) }
        val update = shadowOf(app.contentResolver).updateStatements.last()
        assertEquals(contact, update.uri)
        // The contact is updated with a content Uri as its custom_ringtone.
        assertTrue(update.contentValues.getAsString("custom_ringtone").startsWith("content://"))

        click(row(activity, R.id.ringotonesRV, 1), R.id.shareLL)
        waitFor { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        // Sharing copies the tone to Shared in the cache dir and opens a chooser.
        assertTrue(File(app.cacheDir, "Shared/Chime.mp3").exists())
    }

    @Test
    fun favoriteTogglesInAndOutAndTheFavoritesScreenListsPlaysAndRemoves() {
        val (activity, _) = openCategory()
        // The first click downloads the tone into the favorites dir and shows a toast.
        click(row(activity, R.id.ringotonesRV, 0), R.id.favIV)
        waitFor { File(favorites, "Bell.mp3").exists() }
        assertEquals(app.getString(R.string.ringo_tone_added_fav), ShadowToast.getTextOfLatestToast())
        click(row(activity, R.id.ringotonesRV, 0), R.id.favIV)
        // The second click removes the file without any wait.
        assertFalse(File(favorites, "Bell.mp3").exists())
        click(row(activity, R.id.ringotonesRV, 1), R.id.favIV)
        waitFor { File(favorites, "Chime.mp3").exists() }

        // Back leaves the tone list for the categories screen, where favsIV is found.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(activity.window.decorView, R.id.favsIV)
        val favs = screen(activity) as FavoritesFragment
        val chime = row(activity, R.id.ringotonesRV, 0)
        assertEquals("Chime", chime.findViewById<TextView>(R.id.ringoToneNameTV).text)
        click(chime, R.id.playPauseIV)
        assertTrue(favs.isPlaying && favs.exoPlayer!!.playWhenReady)
        // The seek reaches the end, and play afterwards resumes from the rewound start.
        favs.exoPlayer!!.seekTo(6000)
        waitForRewind(favs.exoPlayer!!)
        click(chime, R.id.playPauseIV)
        assertTrue(favs.isPlaying && favs.exoPlayer!!.playWhenReady)
        click(chime, R.id.addRingotoneLL)
        // From favorites, the file is set as the ringtone.
        assertEquals(app.getString(R.string.ringo_tone_changed), ShadowToast.getTextOfLatestToast())
        click(chime, R.id.shareLL)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)

        click(chime, R.id.favIV)
        assertFalse(File(favorites, "Chime.mp3").exists())
        // Removing the last favorite shows the empty view.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.noFavLL).visibility)
    }

    /**
     * The player comes from a function so that a replaced player is read on each poll; the clock
     * moves 10 ms per poll.
     */
    private fun waitForReady(player: () -> Player) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        player().playbackState == Player.STATE_READY
    }

    // The tone plays, the screen stops (nothing ticks) and starts again (the tone plays on).
    private fun stopAndStartWhilePlaying(player: () -> Player, bar: android.widget.SeekBar, isPlaying: () -> Boolean) {
        waitForReady(player)
        // While paused and stopped, the bar must not move over 3 seconds of clock.
        controller.pause().stop()
        val stopped = bar.progress
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(stopped, bar.progress)
        // After restart and resume the tone plays again, and 2 seconds add 2 to the bar.
        controller.restart().resume()
        waitForReady(player)
        assertTrue(isPlaying() && player().playWhenReady)
        val started = bar.progress
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(started + 2, bar.progress)
    }

    @Test
    fun tonesListReleasesItsPlayersGoesOnAfterTheScreenStopsAndDropsALateDownload() {
        val (activity, tones) = openCategory()
        // Every MediaPlayer made while the list was built has been released by the time the list
        // shows.
        assertTrue(mediaPlayers.isNotEmpty() && mediaPlayers.all { it.state == ShadowMediaPlayer.State.END })
        click(row(activity, R.id.ringotonesRV, 0), R.id.playPauseIV)
        val first = tones.exoPlayer!!
        waitForReady { first }
        val second = row(activity, R.id.ringotonesRV, 1)
        click(second, R.id.playPauseIV)
        // Starting another row leaves the first player idle.
        assertEquals(Player.STATE_IDLE, first.playbackState)
        stopAndStartWhilePlaying({ tones.exoPlayer!! }, second.findViewById(R.id.songProgress)) { tones.isPlaying }

        controller.pause().stop()
        // A tone named Missing whose URL points to a file the server does not have.
        val missing = RingoTone("Missing", tones.ringtoneList[0].ringtoneUrl.replace("Bell", "Missing"))
        // The download starts while the screen is stopped, and the sleep lets the request end
        // before destroy.
        tones.downloadSong(missing, null, RingoToneListAction.SHARE)
        Thread.sleep(1000)
        controller.destroy()
        // No assertion follows: the test passes if handling the late download after destroy throws
        // nothing.
        idle()
    }

    @Test
    fun favoritesReleaseTheirPlayersKeepEachRowsLengthAndGoOnAfterTheScreenStops() {
        // The data path depends on the working directory, so the parent-relative form is tried
        // first and the local form second.
        val classic = File("../stubs/server/data/ringtones/Classic").takeIf { it.isDirectory } ?: File("stubs/server/data/ringtones/Classic")
        favorites.mkdirs()
        File(classic, "Bell.mp3").copyTo(File(favorites, "Bell.mp3"))
        File(classic, "Chime.mp3").copyTo(File(favorites, "Chime.mp3"))
        // A file that cannot be opened, for which the MediaPlayer throws IOException.
        File(favorites, "Broken.mp3").writeText("not a tone")
        fun sources(name: String) = File(favorites, name).let { listOf(DataSource.toDataSource(it.path), DataSource.toDataSource(app, Uri.fromFile(it))) }
        // Info is added for both the path and the file Uri, since a MediaPlayer may be given
        // either; 10 000 ms and 3 000 ms show as 00:10 and 00:03.
        sources("Bell.mp3").forEach { ShadowMediaPlayer.addMediaInfo(it, ShadowMediaPlayer.MediaInfo(10_000, 500)) }
        sources("Chime.mp3").forEach { ShadowMediaPlayer.addMediaInfo(it, ShadowMediaPlayer.MediaInfo(3_000, 100)) }
        sources("Broken.mp3").forEach { ShadowMediaPlayer.addException(it, java.io.IOException("cannot open")) }

        val activity = open()
        click(activity.window.decorView, R.id.favsIV)
        val favs = screen(activity) as FavoritesFragment
        // One second of clock lets the lengths be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val rv = list(activity, R.id.ringotonesRV)
        val adapter = rv.adapter as FavoriteRingoToneListAdapter
        val holders = (0..2).map { rv.findViewHolderForAdapterPosition(it) as FavoriteRingoToneListAdapter.RingoToneItemHolder }
        val bell = holders.single { it.binding.ringoToneNameTV.text == "Bell" }
        val chime = holders.single { it.binding.ringoToneNameTV.text == "Chime" }
        assertEquals(listOf("00:10", "00:03"), listOf(bell, chime).map { it.binding.endTime.text })
        // A holder bound again before its first file is prepared shows the second file's length.
        adapter.onBindViewHolder(bell, bell.bindingAdapterPosition)
        adapter.onBindViewHolder(bell, chime.bindingAdapterPosition)
        // After a second the holder shows 00:03, the length of the file it was bound to last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("00:03", bell.binding.endTime.text)
        // Every player, including the one for the broken file, ends up released.
        assertTrue(mediaPlayers.isNotEmpty() && mediaPlayers.all { it.state == ShadowMediaPlayer.State.END })
        // Binding Bell again restores the holder.
        adapter.onBindViewHolder(bell, bell.bindingAdapterPosition)

        click(bell.itemView, R.id.playPauseIV)
        val first = favs.exoPlayer!!
        waitForReady { first }
        click(chime.itemView, R.id.playPauseIV)
        // Only one tone plays at a time, as in the tone list.
        assertEquals(Player.STATE_IDLE, first.playbackState)
        stopAndStartWhilePlaying({ favs.exoPlayer!! }, chime.binding.songProgress) { favs.isPlaying }

        click(chime.itemView, R.id.addRingotoneLL)
        // Setting the ringtone from favorites writes a content Uri.
        assertTrue(Settings.System.getString(app.contentResolver, Settings.System.RINGTONE).startsWith("content://"))
    }

    @Test
    fun backReturnsToCategoriesThenLeaves() {
        val activity = open()
        click(activity.window.decorView, R.id.randomLL)
        waitFor { screen(activity).childFragmentManager.fragments.isNotEmpty() }
        (screen(activity).childFragmentManager.fragments.single() as RandomRingToneFragment).dismiss()
        // With the random sheet dismissed, opens the third category.
        click(row(activity, R.id.categoriesRV, 2), R.id.mainCL)
        waitFor { list(activity, R.id.ringotonesRV).adapter?.itemCount == 2 }
        click(activity.window.decorView, R.id.backIV)
        assertTrue(screen(activity) is CategoriesFragment)
        // Back returns to categories with no sheet open.
        assertTrue(screen(activity).childFragmentManager.fragments.isEmpty())
        click(activity.window.decorView, R.id.backIV)
        // A second back finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
