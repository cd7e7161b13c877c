/*
 * Holds, for the whole process, the ad placements and optional popup dialog that EdgeLightActivity
 * reads. configure must run before launch or the activity starts, since requireInstance throws
 * IllegalStateException otherwise. Each configure replaces the previous instance.
 */
package org.greenrobot.edgelight

import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import org.greenrobot.qwerty.common.AdLoader
import org.greenrobot.qwerty.common.AdPlacement

class EdgeLightModule private constructor(
    val inters: AdPlacement,
    val nativeAds: AdLoader
) {
    /**
     * Set only by launch, which overwrites any earlier dialog, including with null.
     */
    var popupDialog: DialogFragment? = null
        private set

    companion object {
        private var instance: EdgeLightModule? = null

        fun configure(interstitialPlacement: AdPlacement, nativePlacement: AdLoader) {
            instance = EdgeLightModule(interstitialPlacement, nativePlacement)
        }

        fun requireInstance(): EdgeLightModule {
            return instance ?: throw IllegalStateException("EdgeLightModule is not configured")
        }

        fun launch(context: Context, popupDialog: DialogFragment? = null) {
            requireInstance().popupDialog = popupDialog
            context.startActivity(Intent(context, EdgeLightActivity::class.java))
        }
    }
}
