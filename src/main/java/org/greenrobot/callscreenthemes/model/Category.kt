package org.greenrobot.callscreenthemes.model

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * A category of backgrounds; a null id stands for all of them and isImport for the gallery.
 * names holds the name by language code.
 */
data class Category(
    val image: String,
    val o: Int,
    val id: String?,
    val name: String,
    @SerializedName("import") val isImport: Boolean,
    val names: Map<String, String>?
) {
    fun localizedName(): CharSequence = names?.get(Locale.getDefault().language) ?: name
}
