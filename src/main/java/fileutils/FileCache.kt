package fileutils

import android.content.Context
import java.io.File

object FileCache {
    /** The file of that name in the app's cache folder. */
    fun getFile(context: Context, name: String): File = File(context.cacheDir, name)
}
