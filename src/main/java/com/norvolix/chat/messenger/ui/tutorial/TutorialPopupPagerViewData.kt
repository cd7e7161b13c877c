/*
 * Pairs a popup type with the pages the dialog shows for it.
 */
package com.norvolix.chat.messenger.ui.tutorial

data class TutorialPopupPagerViewData(
    val tutorialPopupType: TutorialPopupType,
    val tutorialList: List<TutorialPopupItem>,
)
