package org.greenrobot.callscreenthemes.model

/** A background applied to the calls of one contact, or of everyone when contactId is null. */
data class Theme(val background: Background, val btnProfileIndex: Int, val contactId: String?)
