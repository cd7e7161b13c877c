package com.norvolix.chat.messenger.ui.tutorial

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One popup page. A titleRes of 0 shows subtitleRes alone. */
data class TutorialPopupItem(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
)
