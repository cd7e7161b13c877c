package wallpaper

import android.content.Context
import java.io.File

/**
 * The one file that holds the edge-light background image: ElHomeFragment writes it on save and
 * ELWallPaperService reads it.
 */
object WallpaperFileProvider {
    fun getWallpaperFile(context: Context): File = File(context.filesDir, "el_wallpaper.jpg")
}
