/*
 * Picks the tutorial popup type from a counter kept in the tutorial_popup preferences, advances
 * the counter, and builds the two pages for that type. That stored counter is the only state, so
 * each call changes what the next call returns.
 */
package com.norvolix.chat.messenger.ui.tutorial

import android.content.Context
import androidx.core.content.edit
import com.norvolix.chat.messenger.R

/**
 * Gives each popup the next module in turn, so successive popups present every module. Each has
 * two pages: the next page (page 0) and the start page (page 1).
 */
object TutorialPopupProvider {
    private const val PREFS = "tutorial_popup"
    private const val KEY_NEXT = "next_type"

    fun getPagerViewData(context: Context?): TutorialPopupPagerViewData? {
        // A null context returns null without touching the counter.
        context ?: return null
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val types = TutorialPopupType.values()
        // The modulo maps any non-negative stored value into range; with three types, a stored 4
        // gives index 1, RINGTONE.
        val type = types[prefs.getInt(KEY_NEXT, 0) % types.size]
        // Stores the following ordinal: after COLOR (2) it writes (2 + 1) % 3 = 0, so MESSAGE
        // comes next.
        prefs.edit { putInt(KEY_NEXT, (type.ordinal + 1) % types.size) }
        val pages = when (type) {
            TutorialPopupType.MESSAGE -> listOf(
                TutorialPopupItem(R.drawable.img_message_next, R.string.tut_message_title, R.string.tut_message_subtitle1),
                TutorialPopupItem(R.drawable.img_message_start, 0, R.string.tut_message_subtitle2)
            )
            TutorialPopupType.RINGTONE -> listOf(
                TutorialPopupItem(R.drawable.img_ringtones_next, R.string.tut_ringtone_title, R.string.tut_ringtone_subtitle1),
                TutorialPopupItem(R.drawable.img_ringtones_start, 0, R.string.tut_ringtone_title)
            )
            TutorialPopupType.COLOR -> listOf(
                TutorialPopupItem(R.drawable.img_call_themes_next, R.string.tut_color_title, R.string.tut_color_subtitle1),
                TutorialPopupItem(R.drawable.img_call_themes_start, 0, R.string.tut_color_title)
            )
        }
        return TutorialPopupPagerViewData(type, pages)
    }
}
