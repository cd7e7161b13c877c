/*
 * Keeps the chat translate module's language pair and tutorial flag in one private
 * SharedPreferences file, and each setter writes with apply().
 */
package prefs

import android.content.Context

/**
 * The chat translate module's saved choices: source and target language codes (null until chosen)
 * and whether the tutorial still shows.
 */
object LanguagePrefs {
    /**
     * Renaming the file or any key below leaves values already saved on devices unread.
     */
    private const val PREFS_NAME = "mn_cht_language_prefs"
    private const val KEY_SOURCE = "source_language_code"
    private const val KEY_TARGET = "target_language_code"
    private const val KEY_SHOW_TUTORIAL = "show_tutorial"

    private fun prefs(ctx: Context) = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getSourceLanguageCode(ctx: Context): String? = prefs(ctx).getString(KEY_SOURCE, null)

    fun getTargetLanguageCode(ctx: Context): String? = prefs(ctx).getString(KEY_TARGET, null)

    /**
     * apply() writes to disk in the background, but a read made right after already sees the new
     * value.
     */
    fun setSourceLanguageCode(ctx: Context, code: String) = prefs(ctx).edit().putString(KEY_SOURCE, code).apply()

    fun setTargetLanguageCode(ctx: Context, code: String) = prefs(ctx).edit().putString(KEY_TARGET, code).apply()

    /**
     * Defaults to true, so the tutorial shows until setShowTutorial(ctx, false) has been stored.
     */
    fun isTutorialRequired(ctx: Context): Boolean = prefs(ctx).getBoolean(KEY_SHOW_TUTORIAL, true)

    fun setShowTutorial(ctx: Context, show: Boolean) = prefs(ctx).edit().putBoolean(KEY_SHOW_TUTORIAL, show).apply()
}
