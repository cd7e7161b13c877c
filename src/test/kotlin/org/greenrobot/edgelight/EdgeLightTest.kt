package org.greenrobot.edgelight

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import org.greenrobot.qwerty.common.AdLoader
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.InterstitialAds
import org.greenrobot.qwerty.common.ViewStyle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import wallpaper.WallpaperFileProvider
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EdgeLightTest {
    /**
     * Tags passed to the interstitial's show, in call order.
     */
    private val shownTags = mutableListOf<String>()
    /**
     * Reports an ad as always ready and preloads nothing, so no loading delay affects the flow.
     */
    private val ad = object : InterstitialAds("edge_light_inters_enabled") {
        override fun preloadAd(activity: Activity) {}
        override fun isAdReady(activity: Activity) = true
        override fun getAdName() = "test_inters"
    }
    /**
     * Set in launch. activity, b and border are getters, so they always read the current
     * controller and fragment.
     */
    private lateinit var controller: ActivityController<EdgeLightActivity>
    private val activity get() = controller.get()
    private lateinit var fragment: ElHomeFragment
    private val b get() = fragment.binding
    private val border get() = b.borderBView

    @Before
    fun launch() {
        EdgeLightModule.configure(
            interstitialPlacement = object : AdPlacement("edge_light_inters_enabled") {
                override fun loadAd(activity: Activity) = ad.load(activity)
                // Records the tag and runs the continuation synchronously, so the action behind
                // the ad completes within the click.
                override fun show(tag: String, activity: Activity, runnable: Runnable) {
                    shownTags += tag
                    runnable.run()
                }
            },
            nativePlacement = object : AdLoader() {
                override fun loadInto(activity: Activity, container: LinearLayout, style: ViewStyle) {}
            }
        )
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        EdgeLightModule.launch(home)
        // EdgeLightModule.launch starts the editor by intent, and replaying that intent gives the
        // activity the same extras.
        val intent = shadowOf(home).nextStartedActivity
        controller = Robolectric.buildActivity(EdgeLightActivity::class.java, intent).setup()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.el_nav_host_fragment) as NavHostFragment
        // Once the main looper has idled, the home fragment is the nav host's primary navigation
        // fragment.
        fragment = host.childFragmentManager.primaryNavigationFragment as ElHomeFragment
    }

    /**
     * Runs every task queued on the main looper, including posted UI work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The nine border values, in the same order as bars, so index i in one matches index i in the
     * other.
     */
    private fun values() = with(border) {
        listOf(topRadius, bottomRadius, speed, stroke, nWidth, nHeight, nTopRadius, nBottomRadius, nFullness)
    }

    private fun bars() = listOf(b.topRadiusSB, b.bottomRadiusSB, b.speedSB, b.borderSize, b.nWidthSB,
        b.nHeightSB, b.nTopRadiusSB, b.nbottomRadiusSB, b.nfullnessSB)

    /**
     * Positions whose selection mark is visible; rows that are not bound give null and count as
     * unselected.
     */
    private fun selected() = (0 until b.colorsRV.adapter!!.itemCount).filter {
        b.colorsRV.findViewHolderForAdapterPosition(it)
            ?.itemView?.findViewById<View>(R.id.selectedIV)?.visibility == View.VISIBLE
    }

    /**
     * Writes an 8 by 8 JPEG to the cache and checks the background switch, which starts a picker
     * for result. It then answers that request with the file's Uri, as the system picker would.
     */
    private fun pickImage(): Uri {
        val file = File(activity.cacheDir, "picked.jpg")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        b.bgSwitch.isChecked = true
        val request = shadowOf(activity).nextStartedActivityForResult
        // Dropping the picker intent means later nextStartedActivity checks see only what follows.
        shadowOf(activity).clearNextStartedActivities()
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        return Uri.fromFile(file)
    }

    @Test
    fun launchShowsTheHomeFragmentWithTheDefaultBorder() {
        // The defaults in values order are radii 100 and 100, speed 10, stroke 20, notch width
        // 150, height 80, notch radii 28 and 28, and fullness 82.
        assertEquals(listOf(100, 100, 10, 20, 150, 80, 28, 28, 82), values())
        assertTrue(border.notchEnabled)
        assertArrayEquals(intArrayOf(-935421, -257380), border.colors)
        // Preset 0 starts selected, and its two colors form the border gradient.
        assertEquals(listOf(0), selected())
        assertEquals(View.VISIBLE, b.notchLL.visibility)
    }

    @Test
    fun choosingAPresetMarksOnlyItAndSetsTheGradient() {
        // Clicking preset 2 moves the mark there and loads that preset's two colors.
        b.colorsRV.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()

        assertEquals(listOf(2), selected())
        assertArrayEquals(intArrayOf(-392491, -9174306), border.colors)
        val mark = b.colorsRV.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<ImageView>(R.id.selectedIV)
        val color = (mark.drawable as GradientDrawable).color!!.defaultColor
        // The mark is tinted with an opaque color that is not white.
        assertTrue(Color.alpha(color) == 255 && color != Color.WHITE)
    }

    @Test
    fun seekBarsAndTheNotchSwitchChangeTheBorder() {
        // Bar i gets progress i + 1, so each field gets a distinct value from 1 to 9, and a bar
        // wired to the wrong field would shift the list.
        bars().forEachIndexed { i, bar -> bar.progress = i + 1 }
        assertEquals((1..9).toList(), values())

        // Unchecking hides the notch controls with GONE and turns notch drawing off; checking
        // restores both.
        b.notchSWithc.isChecked = false
        assertFalse(border.notchEnabled)
        assertEquals(View.GONE, b.notchLL.visibility)
        b.notchSWithc.isChecked = true
        assertTrue(border.notchEnabled)
        assertEquals(View.VISIBLE, b.notchLL.visibility)
    }

    @Test
    fun theBackgroundSwitchPicksAnImageAndClearsIt() {
        pickImage()
        assertTrue(border.imageEnabled)
        assertNotNull(border.image)

        // Unchecking drops the bitmap as well as the flag.
        b.bgSwitch.isChecked = false
        assertFalse(border.imageEnabled)
        assertNull(border.image)
    }

    @Test
    fun resetRestoresEveryDefaultAndTheFirstPreset() {
        // Changes the image, the preset, two bars and the notch first, so that reset has something
        // to restore in each area.
        pickImage()
        b.colorsRV.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        b.topRadiusSB.progress = 3
        b.nfullnessSB.progress = 4
        b.notchSWithc.isChecked = false

        b.reset.performClick()
        idle()

        assertEquals(listOf(100, 100, 10, 20, 150, 80, 28, 28, 82), values())
        // The seek bars return to their defaults as well, not only the border values.
        assertEquals(listOf(100, 82), listOf(b.topRadiusSB.progress, b.nfullnessSB.progress))
        assertTrue(border.notchEnabled)
        assertEquals(View.VISIBLE, b.notchLL.visibility)
        assertArrayEquals(intArrayOf(-935421, -257380), border.colors)
        assertEquals(listOf(0), selected())
        assertFalse(b.bgSwitch.isChecked)
        assertNull(border.image)
    }

    @Test
    fun setAsWallpaperSavesEverythingAndChoosesTheService() {
        // Gives ACTION_CHANGE_LIVE_WALLPAPER a handling activity in the shadow package manager.
        shadowOf(activity.packageManager).addActivityIfNotPresent(ComponentName("android", "Chooser"))
        shadowOf(activity.packageManager).addIntentFilterForActivity(ComponentName("android", "Chooser"),
            IntentFilter(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        pickImage()
        b.colorsRV.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // Bar i gets 30 + i, so the border size is stored as 33, and the service must read back 30
        // to 38.
        bars().forEachIndexed { i, bar -> bar.progress = 30 + i }
        b.notchSWithc.isChecked = false

        b.setBG.performClick()
        // The click does not start the intent synchronously, so the loop idles the looper and
        // checks up to 200 times, sleeping 20 ms between empty checks.
        var started: Intent? = null
        for (i in 0 until 200) {
            idle()
            started = shadowOf(activity).nextStartedActivity ?: run { Thread.sleep(20); null }
            if (started != null) break
        }

        // The interstitial is shown exactly once, tagged edge_light_inters, before the wallpaper
        // chooser starts.
        assertEquals(listOf("edge_light_inters"), shownTags)
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started!!.action)
        assertEquals(ComponentName(activity, ELWallPaperService::class.java),
            started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        val prefs = activity.getSharedPreferences("El_Module", Context.MODE_PRIVATE)
        // Colors are stored as the preset's two ints joined by an underscore.
        assertEquals("-139258_-456955", prefs.getString(PrefKeys.COLORS, null))
        assertEquals(33, prefs.getInt(PrefKeys.BORDER_SIZE, 0))
        assertFalse(prefs.getBoolean(PrefKeys.NOTCH_ENABLE, true))
        assertTrue(prefs.getBoolean(PrefKeys.IMAGE_ENABLED, false))
        assertTrue(WallpaperFileProvider.getWallpaperFile(activity).length() > 0)

        // A fresh service reads the same preferences and wallpaper file, showing that the saved
        // state is what the engine draws.
        val engine = Robolectric.setupService(ELWallPaperService::class.java).onCreateEngine()
            as ELWallPaperService.BorderEngine
        engine.onVisibilityChanged(true)
        assertFalse(engine.border.notchEnabled)
        assertEquals((30..38).toList(), with(engine.border) {
            listOf(topRadius, bottomRadius, speed, stroke, nWidth, nHeight, nTopRadius, nBottomRadius, nFullness)
        })
        assertArrayEquals(border.colors, engine.border.colors)
        assertTrue(engine.border.imageEnabled)
        assertNotNull(engine.border.image)
    }

    @Test
    fun theBannerLiesBelowTheSetAsWallpaperButton() {
        val banner = activity.findViewById<LinearLayout>(R.id.bottomContainer)
        // Gives the banner container a 300 px child and lets layout run for one second of looper
        // time before comparing window positions.
        banner.addView(View(activity), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 300))
        banner.visibility = View.VISIBLE
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // The button's bottom edge must not reach below the top of the banner.
        assertTrue(banner.height == 300 && top(b.setBG) + b.setBG.height <= top(banner))
    }

    @Test
    fun backLeavesTheScreen() {
        b.backIV.performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backWithAPopupTogglesItInsteadOfLeaving() {
        val popup = DialogFragment()
        // Passing a popup to launch changes back: the first press shows the popup, the second
        // hides it, and the activity never finishes.
        EdgeLightModule.launch(activity, popup)
        b.backIV.performClick()
        idle()
        assertTrue(popup.isAdded)
        b.backIV.performClick()
        idle()
        assertFalse(popup.isAdded)
        assertFalse(activity.isFinishing)
    }
}
