package org.greenrobot.callscreenthemes.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.callscreenthemes.CallScreenThemesModule
import org.greenrobot.callscreenthemes.model.Background
import org.greenrobot.callscreenthemes.model.Theme

/**
 * The liked backgrounds and the applied themes (at most one per contact, and one common theme
 * under a null contact id), kept as JSON in the module's preferences. Blocking: callers use IO.
 */
object BackgroundRepository {
    private const val KEY_LIKED = "liked"
    private const val KEY_THEMES = "themes"
    private val gson = Gson()

    private val prefs get() = CallScreenThemesModule.get().context.getSharedPreferences("mn_cst", Context.MODE_PRIVATE)

    private fun <T> read(key: String, type: TypeToken<List<T>>): List<T> =
        prefs.getString(key, null)?.let { gson.fromJson(it, type.type) } ?: listOf()

    private fun write(key: String, list: List<Any>) = prefs.edit().putString(key, gson.toJson(list)).apply()

    fun getLikedBackgrounds(): List<Background> = read(KEY_LIKED, object : TypeToken<List<Background>>() {})

    fun saveFavorite(background: Background) {
        val liked = getLikedBackgrounds()
        if (background !in liked) write(KEY_LIKED, liked + background)
    }

    fun removeFavorite(background: Background) = write(KEY_LIKED, getLikedBackgrounds() - background)

    private fun themes(): List<Theme> = read(KEY_THEMES, object : TypeToken<List<Theme>>() {})

    /** Replaces the theme of the same contact (or the common one). */
    fun saveTheme(theme: Theme) = write(KEY_THEMES, themes().filter { it.contactId != theme.contactId } + theme)

    fun removeTheme(contactId: String?) = write(KEY_THEMES, themes().filter { it.contactId != contactId })

    /** The common theme. */
    fun loadCommonTheme(): Theme? = themes().firstOrNull { it.contactId == null }

    /** The theme that uses this background. */
    fun loadTheme(background: Background): Theme? = themes().firstOrNull { it.background == background }

    /** The contacts' themes. */
    fun loadContactThemes(): List<Theme> = themes().filter { it.contactId != null }

    /** The contact's theme, else the common one. */
    fun getThemeFor(contactId: String?): Theme? =
        themes().firstOrNull { contactId != null && it.contactId == contactId } ?: loadCommonTheme()
}
