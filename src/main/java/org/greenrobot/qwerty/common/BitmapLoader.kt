package org.greenrobot.qwerty.common

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log

object BitmapLoader {
    /** Decodes the image behind the uri; null when it cannot be opened or decoded. */
    @JvmStatic
    fun loadBitmap(contentResolver: ContentResolver, uri: Uri): Bitmap? = try {
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        Log.e("QW_BitmapLoader", "Cannot load $uri", e)
        null
    }
}
