package placement

import android.content.Context

/** Placement names of the ad reports; a screen's logical ad tag is its placement name. */
object PlacementNames {
    fun resolve(context: Context, tag: String): String = tag
}
