package org.greenrobot.ringotone.api

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A tone category: its shown name, the key its tones are asked by, and the url of its icon.
 */
@Keep
class ToneCategory(val name: String, val key: String, val source: String) : Serializable
