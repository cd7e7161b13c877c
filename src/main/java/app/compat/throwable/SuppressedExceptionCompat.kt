/*
 * Adds a suppressed exception through the platform's Throwable.addSuppressed or through the
 * inherited PlatformCompat fallback, depending on the SDK level, which is read once by reflection.
 */
package app.compat.throwable

import android.os.Build
import app.compat.PlatformCompat

abstract class SuppressedExceptionCompat : PlatformCompat() {
    private fun isSdkAtLeast(minSdk: Int): Boolean {
        val sdkInt = SdkVersion.sdkInt
        // An unknown level (null) counts as new enough, so the platform call is used; SDK 18
        // against KITKAT (19) returns false and takes the fallback.
        return sdkInt == null || sdkInt >= minSdk
    }

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    // Android's Build.VERSION.SDK_INT, read reflectively; null when not running on Android
    private object SdkVersion {
        @JvmField
        val sdkInt: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null)
        }.map { sdkInt ->
            if (sdkInt is Int && sdkInt > 0) sdkInt else null
        }.getOrNull()
    }
}
