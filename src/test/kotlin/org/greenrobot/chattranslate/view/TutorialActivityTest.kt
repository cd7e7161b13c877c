/*
 * Walks TutorialActivity through its two intro pages into the app selection list. The first test
 * ticks the do-not-show box, which clears the tutorial requirement. It then unticks SIGNAL and
 * presses next, and the activity must finish with RESULT_OK and save every other AppCategory
 * package. The second test unticks SIGNAL and recreates the activity, and the choice must survive.
 * Both tests call configureModule first and wait until the list holds one row per AppCategory
 * before touching it.
 */
package org.greenrobot.chattranslate.view

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.runBlocking
import model.AppCategory
import org.greenrobot.chattranslate.R
import org.greenrobot.chattranslate.app
import org.greenrobot.chattranslate.configureModule
import org.greenrobot.chattranslate.freshRepository
import org.greenrobot.chattranslate.idle
import org.greenrobot.chattranslate.view.selection.AppSelectionAdapter
import org.greenrobot.chattranslate.view.tutorial.TutorialActivity
import org.greenrobot.chattranslate.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.LanguagePrefs

@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {
    private val repository = freshRepository()

    @Test
    fun twoPagesThenAppSelectionSavesTheCheckedMessengers() {
        configureModule()
        val activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.vp2Tutorial)
        // The pager itself has two pages; the app list appears only after the second next click.
        assertEquals(2, pager.adapter!!.itemCount)

        // The checkbox writes to LanguagePrefs at once, before any navigation.
        activity.findViewById<CheckBox>(R.id.cbxTutorialNotShow).performClick()
        assertFalse(LanguagePrefs.isTutorialRequired(app()))
        activity.findViewById<Button>(R.id.btnTutorialNext).performClick()
        assertEquals(1, pager.currentItem)
        activity.findViewById<Button>(R.id.btnTutorialNext).performClick()
        idle()

        // The list is looked up again on every call because it may not exist yet.
        val apps = { activity.findViewById<RecyclerView>(R.id.rcvAppList) }
        waitFor { apps()?.adapter?.itemCount == AppCategory.values().size }
        // A manual layout gives the RecyclerView bound rows; without it
        // findViewHolderForAdapterPosition returns null.
        apps().layout(0, 0, 320, 800)
        // Rows follow AppCategory order, so SIGNAL's ordinal is its position, and the click
        // unticks it from the all-checked default.
        apps().findViewHolderForAdapterPosition(AppCategory.SIGNAL.ordinal)!!.itemView.performClick()
        activity.findViewById<Button>(R.id.btnAppSelectionNext).performClick()
        waitFor { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The saved packages keep AppCategory order with SIGNAL removed.
        assertEquals(AppCategory.values().map { it.packageName } - AppCategory.SIGNAL.packageName,
            runBlocking { repository.getAppInfos() }.map { it.packageName })
    }

    @Test
    fun appSelectionKeepsTheUsersChecksWhenTheScreenIsRotated() {
        configureModule()
        val controller = Robolectric.buildActivity(TutorialActivity::class.java).setup()
        repeat(2) { controller.get().findViewById<Button>(R.id.btnTutorialNext).performClick() }
        idle()
        // Looked up through the controller each time, since recreate replaces the activity and its
        // list.
        val apps = { controller.get().findViewById<RecyclerView>(R.id.rcvAppList) }
        waitFor { apps()?.adapter?.itemCount == AppCategory.values().size }
        apps().layout(0, 0, 320, 800)
        apps().findViewHolderForAdapterPosition(AppCategory.SIGNAL.ordinal)!!.itemView.performClick()

        // recreate rebuilds the activity as a rotation would. The wait, sleep and idle let any
        // reload of the list settle before the checks are read.
        controller.recreate()
        waitFor { apps()?.adapter?.itemCount == AppCategory.values().size }
        Thread.sleep(200)
        idle()

        val checked = (apps().adapter as AppSelectionAdapter).currentList.map { it.selected }
        // Every category except SIGNAL stays checked, so the unsaved choice survives instead of
        // being reset to defaults.
        assertEquals(AppCategory.values().map { it != AppCategory.SIGNAL }, checked)
    }
}
