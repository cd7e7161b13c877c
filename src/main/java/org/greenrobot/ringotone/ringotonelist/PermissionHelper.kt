package org.greenrobot.ringotone.ringotonelist

import android.app.Activity
import android.provider.Settings

object PermissionHelper {
    /**
     * Setting a system sound needs the write-settings access, which the user grants in Settings.
     */
    fun hasPermission(activity: Activity): Boolean = Settings.System.canWrite(activity)
}
