/*
 * Checks the theme preview screen, opened by navigating straight to it with a background whose
 * file is already cached. Applying needs the dialer role: the tests walk through its sheet and
 * role request, apply for every caller or for one picked contact, or fail when the role is not
 * available. After each step they check what BackgroundRepository and DownloadStorage hold.
 * Reopening the preview shows that the applied state is read back, and a second press on the
 * button cancels it.
 */
package org.greenrobot.callscreenthemes

import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.telecom.TelecomManager
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import org.greenrobot.callscreenthemes.activity.CallScreenThemesActivity
import org.greenrobot.callscreenthemes.model.Background
import org.greenrobot.callscreenthemes.model.Theme
import org.greenrobot.callscreenthemes.util.BackgroundRepository
import org.greenrobot.callscreenthemes.util.DownloadStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreviewFragmentTest {
    /**
     * Same id as the server's nature/sea.png entry; openPreview writes its file into the cache, so
     * the preview does not have to download it.
     */
    private val background = Background("nature/sea.png", "http://127.0.0.1:8089/files/callthemes/nature/sea.png",
        "http://127.0.0.1:8089/files/callthemes/nature/sea.png", "image", 1, false)
    private lateinit var activity: CallScreenThemesActivity

    @Before
    fun setUp() {
        configureModule()
        // Without the dialer role listed as available, no role request can be made; one test
        // removes it again.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_DIALER)
    }

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
    private fun <T : View> view(id: Int): T = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)
    private val applyButton get() = view<TextView>(R.id.tvApplyTheme)

    /**
     * Builds a new activity on every call; the button's text is filled in later, so the wait ends
     * only once it is non-empty.
     */
    private fun openPreview() {
        activity = Robolectric.buildActivity(CallScreenThemesActivity::class.java).setup().get()
        DownloadStorage.getCachedFile(activity, background).writeBytes(pngBytes)
        // Navigates directly with the background as argument, skipping the home grid.
        host.navController.navigate(R.id.action_nav_home_to_nav_preview, bundleOf("background" to background))
        waitFor("preview") {
            host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<TextView>(R.id.tvApplyTheme)?.text?.isNotEmpty() == true
        }
    }

    /** The dialer-role step: the top sheet, Continue, and the user's yes. */
    private fun grantDialerRole() {
        assertEquals(View.VISIBLE, view<View>(R.id.routeCaptionBottomSheet).visibility)
        view<View>(R.id.tvContinue).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The started request must name the dialer role.
        assertEquals(RoleManager.ROLE_DIALER, request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME))
        // An OK result stands for the user accepting the role.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
    }

    @Test
    fun applyForAllAfterTheDialerRoleThenCancel() = withServer {
        openPreview()
        assertEquals("Apply", applyButton.text.toString())
        // ivPrev is clicked before applying, and the saved theme then carries 7 as its second
        // value, where the contact test's ivNext gives 1.
        view<View>(R.id.ivPrev).performClick()
        applyButton.performClick()
        grantDialerRole()
        waitFor("applied") { applyButton.text.toString() == "Cancel" }
        // A null contact marks the theme as the common one for all callers.
        assertEquals(Theme(background, 7, null), BackgroundRepository.loadCommonTheme())
        val themeFile = DownloadStorage.getThemeFile(activity, background)
        // Applying copies the cached file to the theme file, so the two lengths match.
        assertEquals(pngBytes.size.toLong(), themeFile.length())
        assertEquals("The theme is set", ShadowToast.getTextOfLatestToast())

        // reopened, the preview shows the saved state
        activity.onBackPressedDispatcher.onBackPressed()
        openPreview()
        assertEquals("Cancel", applyButton.text.toString())

        applyButton.performClick()
        waitFor("canceled") { applyButton.text.toString() == "Apply" }
        // Canceling clears the common theme and deletes the theme file.
        assertNull(BackgroundRepository.loadCommonTheme())
        assertFalse(themeFile.exists())
    }

    @Test
    fun aPickedContactIsShownAndGetsTheTheme() = withServer {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val telecom = RuntimeEnvironment.getApplication().getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        // The app is already the default dialer, so applying goes ahead without the role sheet;
        // this test never calls grantDialerRole.
        shadowOf(telecom).setDefaultDialerPackage(RuntimeEnvironment.getApplication().packageName)
        openPreview()
        view<View>(R.id.ivNext).performClick()
        // Adding a contact first goes through the permission screen, which grantAsked runs to
        // completion.
        view<View>(R.id.ivAddContact).performClick()
        grantAsked()
        // Other activities may be started for a result first, so requests are drained until the
        // contact picker; the sequence ends at null, and first throws if no pick was started.
        val pick = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_PICK }
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, pick.intent.data)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.buildUpon().appendPath("7").build()))
        assertEquals("Ann Lee", view<TextView>(R.id.ivCallerNumber).text.toString())

        applyButton.performClick()
        waitFor("applied") { applyButton.text.toString() == "Cancel" }
        // The theme is stored for contact id 7 only, and no common theme is set.
        assertEquals(listOf(Theme(background, 1, "7")), BackgroundRepository.loadContactThemes())
        assertNull(BackgroundRepository.loadCommonTheme())

        activity.onBackPressedDispatcher.onBackPressed()
        openPreview()
        // The picked contact is shown again when the preview reopens.
        assertEquals("Ann Lee", view<TextView>(R.id.ivCallerNumber).text.toString())
    }

    @Test
    fun withoutTheDialerRoleNothingIsApplied() = withServer {
        // Once the role is removed, Continue fails with a toast instead of starting a role
        // request, and nothing is saved.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager::class.java)).removeAvailableRole(RoleManager.ROLE_DIALER)
        openPreview()
        applyButton.performClick()
        view<View>(R.id.tvContinue).performClick()
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertTrue(BackgroundRepository.loadContactThemes().isEmpty() && BackgroundRepository.loadCommonTheme() == null)
    }
}
