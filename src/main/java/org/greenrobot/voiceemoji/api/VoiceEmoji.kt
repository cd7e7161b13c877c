/*
 * Immutable emoji entry of url and thumbnail, kept from shrinking by @Keep.
 */
package org.greenrobot.voiceemoji.api

import androidx.annotation.Keep

@Keep
data class VoiceEmoji(
    val url: String,
    val thumbnail: String
)
