/*
 * Tests BackgroundRepository's theme and favorite storage after the module has been configured. A
 * Theme's third argument is a contact id, or null for the common theme. A contact's own theme
 * takes precedence over the common one, and each contact holds at most one.
 */
package org.greenrobot.callscreenthemes

import org.greenrobot.callscreenthemes.model.Background
import org.greenrobot.callscreenthemes.model.Theme
import org.greenrobot.callscreenthemes.util.BackgroundRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackgroundRepositoryTest {
    /**
     * Builds a background whose fields depend only on the id, so two calls with the same id give
     * equal values.
     */
    private fun background(id: String) = Background(id, "http://h/$id.png", "http://h/$id.png", "image", 0, false)

    @Before
    fun setUp() {
        configureModule()
    }

    @Test
    fun aContactsThemeWinsOverTheCommonOneAndEachContactHasOne() {
        val common = Theme(background("a"), 0, null)
        BackgroundRepository.saveTheme(common)
        // The second theme saved for contact "7" replaces the first.
        BackgroundRepository.saveTheme(Theme(background("b"), 1, "7"))
        val replaced = Theme(background("c"), 2, "7")
        BackgroundRepository.saveTheme(replaced)

        assertEquals(replaced, BackgroundRepository.getThemeFor("7"))
        assertEquals(common, BackgroundRepository.getThemeFor("8"))
        // Contacts without a theme of their own, and a null contact, fall back to the common
        // theme.
        assertEquals(common, BackgroundRepository.getThemeFor(null))
        assertEquals(listOf(replaced), BackgroundRepository.loadContactThemes())
        assertNull(BackgroundRepository.loadTheme(background("b")))

        // Removing with a null contact deletes only the common theme; contact themes remain.
        BackgroundRepository.removeTheme(null)
        assertNull(BackgroundRepository.getThemeFor("8"))
        assertEquals(replaced, BackgroundRepository.getThemeFor("7"))
    }

    @Test
    fun aBackgroundIsLikedOnce() {
        BackgroundRepository.saveFavorite(background("a"))
        // Saving the same background twice keeps one entry.
        BackgroundRepository.saveFavorite(background("a"))
        BackgroundRepository.saveFavorite(background("b"))
        BackgroundRepository.removeFavorite(background("a"))
        assertEquals(listOf(background("b")), BackgroundRepository.getLikedBackgrounds())
    }
}
