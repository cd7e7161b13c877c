/*
 * Holds a shared two-entry ARGB color array, reachable without an instance.
 */
package org.greenrobot.edgelight

abstract class BgBorderDefaults {
    companion object {
        val colors = intArrayOf(
            0XFFF1BA03.toInt(),
            0XFFFC129C.toInt()
        )
    }
}
