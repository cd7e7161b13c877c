package flow

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import org.greenrobot.qwerty.common.PermissionRequester
import org.greenrobot.qwerty.common.R
import org.greenrobot.qwerty.common.RemoteConfigHelper

/**
 * The steps between screens. At the place that remote config names (notify_permission_check_place)
 * the notification permission is asked for, once notify_permission_skip_count arrivals there have
 * passed; the block runs after the answer, or at once anywhere else.
 */
object ScreenFlow {
    fun proceed(activity: Activity, place: String, block: () -> Unit) {
        val permission = listOf(Manifest.permission.POST_NOTIFICATIONS)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            place != RemoteConfigHelper.getString(activity, "notify_permission_check_place") ||
            PermissionRequester.getDeniedPermissions(permission).isEmpty()
        ) {
            block()
            return
        }
        val prefs = activity.getSharedPreferences("qw_screen_flow", Context.MODE_PRIVATE)
        val arrivals = prefs.getInt("notify_permission_arrivals", 0) + 1
        prefs.edit().putInt("notify_permission_arrivals", arrivals).apply()
        if (arrivals <= RemoteConfigHelper.getLong(activity, "notify_permission_skip_count")) {
            block()
            return
        }
        PermissionRequester.requestPermissions(permission, false, R.string.qw_cmn_default_permission_denied_msg,
            object : PermissionRequester.PermissionListener {
                override fun onGranted() = block()
                override fun onDenied(deniedPermissions: List<String>) = block()
            })
    }
}
