package com.norvolix.chat.messenger.ui.tutorial

/** The module a tutorial popup presents and opens. */
enum class TutorialPopupType { MESSAGE, RINGTONE, COLOR }
