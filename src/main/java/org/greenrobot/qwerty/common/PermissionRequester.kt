/*
 * Requests Android runtime permissions through TedPermission, logs one Firebase Analytics event
 * per affected permission, and forwards the outcome to a PermissionListener. The lambda overloads
 * adapt a plain callback that runs only when every permission is granted; a denial is dropped
 * silently.
 */
package org.greenrobot.qwerty.common

import androidx.annotation.StringRes
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.gun0912.tedpermission.TedPermissionUtil
import com.gun0912.tedpermission.normal.TedPermission

object PermissionRequester {
  @JvmStatic
  fun requestPermissions(
    permissionList: List<String>,
    showDeniedPermission: Boolean,
    @StringRes messageResId: Int,
    listener: PermissionListener,
  ) {

    // Taken before the request, so permissions that were already granted are still requested but
    // never appear in the logged events.
    val notGrantedPermissions = getDeniedPermissions(permissionList)

    logPermissionEvents("permission_requested", notGrantedPermissions)

    val ted = TedPermission.create()
        .setPermissionListener(object : com.gun0912.tedpermission.PermissionListener {
          override fun onPermissionGranted() {
            logPermissionEvents("permission_granted", notGrantedPermissions)
            listener.onGranted()
          }

          override fun onPermissionDenied(deniedPermissions: List<String>?) {
            val deniedList = deniedPermissions ?: listOf()
            logPermissionEvents("permission_denied", deniedList)
            // On a partial denial, the ones granted in this request are the earlier missing set
            // minus the denied ones. For example, missing {CAMERA, RECORD_AUDIO} with RECORD_AUDIO
            // denied logs permission_granted_CAMERA.
            logPermissionEvents(
                "permission_granted",
                notGrantedPermissions - deniedList,
            )
            listener.onDenied(deniedList)
          }
        })
    if (showDeniedPermission) {
      ted.setDeniedMessage(messageResId)
    }
    ted.setPermissions(*permissionList.toTypedArray()).check()
  }

  @JvmStatic
  fun requestPermissions(
    permissionList: List<String>,
    @StringRes messageResId: Int = R.string.qw_cmn_default_permission_denied_msg,
    cb: () -> Unit,
  ) {
    // This overload always shows the denied message, using the library's default text unless
    // another is given.
    requestPermissions(permissionList, true, messageResId, cb)
  }

  @JvmStatic
  fun requestPermissions(
    permissionList: List<String>,
    showDeniedPermission: Boolean,
    @StringRes messageResId: Int,
    cb: () -> Unit,
  ) {
    requestPermissions(
        permissionList,
        showDeniedPermission,
        messageResId,
        object : PermissionListener {
          override fun onDenied(deniedPermissions: List<String>) {
          }

          override fun onGranted() {
            cb()
          }
        },
    )
  }

  private fun logPermissionEvents(
    prefix: String,
    permissionNames: List<String>,
  ) {
    permissionNames.forEach {
      // For example, android.permission.CAMERA with prefix permission_denied gives
      // permission_denied_CAMERA.
      var eventSuffix = "${prefix}_${shortPermissionName(it)}"
      // Event names are cut to 40 characters
      if (eventSuffix.length > 40) {
        // Keeps the first 40 characters, so long permission names lose their tail.
        eventSuffix = eventSuffix.substring(0, 40)
      }
      Firebase.analytics.logEvent(eventSuffix, null)
    }
  }

  private fun shortPermissionName(permissionName: String): String =
      permissionName.split(".").lastOrNull() ?: permissionName

  fun getDeniedPermissions(permissionList: List<String>): List<String> =
      TedPermissionUtil.getDeniedPermissions(*permissionList.toTypedArray())

  interface PermissionListener {
    fun onGranted()

    fun onDenied(deniedPermissions: List<String>)
  }

}
