/*
 * Holds the ad manager and optional native ad style for the whole process, and decides whether
 * leaving shows an exit dialog. configure must be called before showExitDialog or either dialog
 * fragment runs, since requireInstance throws IllegalStateException otherwise. showExitDialog
 * checks the remote flag exit_dialog_enabled: when true it shows the given fragment class, when
 * false it finishes the activity at once.
 */
package org.greenrobot.exit

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import config.ExitConfigDefaults
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.qwerty.common.ViewStyle

class ExitModule private constructor(
    val adManager: BaseAdManager,
    val nativeDecors: ViewStyle?
) {
    companion object {
        private var instance: ExitModule? = null

        fun configure(adManager: BaseAdManager, nativeDecors: ViewStyle? = null) {
            instance = ExitModule(adManager, nativeDecors)
            // Runs on every configure call, registering ExitConfigDefaults' values with
            // RemoteConfigHelper.
            RemoteConfigHelper.addDefaults(ExitConfigDefaults.defaults())
        }

        fun requireInstance(): ExitModule {
            return instance
                ?: throw IllegalStateException("ExitModule is not configured")
        }

        fun showExitDialog(activity: AppCompatActivity, dialogFragmentClass: Class<*>) {
            val isEnabled = RemoteConfigHelper.getBoolean(activity, "exit_dialog_enabled")
            if (isEnabled) {
                // Reflective creation needs a public no-argument constructor. A class that is not
                // a DialogFragment fails the cast with ClassCastException.
                val dialog = dialogFragmentClass.newInstance() as DialogFragment
                dialog.show(
                    activity.supportFragmentManager,
                    "exit_dialog"
                )
            } else {
                activity.finish()
            }
        }
    }
}
