package org.greenrobot.callscreenthemes.util

import android.content.Context
import org.greenrobot.callscreenthemes.model.Background
import java.io.File

/**
 * Where background files lie: the downloaded copy in the cache, the copy an applied theme uses,
 * and the one file gallery picks go to (a gallery background's url is that file's path).
 */
object DownloadStorage {
    private fun dir(parent: File, name: String) = File(parent, name).apply { mkdirs() }

    private fun nameOf(background: Background) = "${background.url.hashCode()}_${background.url.substringAfterLast('/')}"

    fun galleryFile(context: Context) = File(dir(context.filesDir, "mn_cst_gallery"), "gallery")

    fun getCachedFile(context: Context, background: Background): File =
        if (background.url.startsWith("/")) File(background.url) else File(dir(context.cacheDir, "mn_cst"), nameOf(background))

    fun getThemeFile(context: Context, background: Background) = File(dir(context.filesDir, "mn_cst_themes"), nameOf(background))
}
