/*
 * Holds the preference key strings that the writer and reader share, so a value round-trips only
 * when both sides use the same constant.
 */
package org.greenrobot.edgelight

/**
 * Keys of the "El_Module" preferences, written by ElHomeFragment and read by ELWallPaperService.
 */
object PrefKeys {
    const val NOTCH_ENABLE = "notch_enable"
    const val TOP_RADIUS = "top_radius"
    const val BOTTOM_RADIUS = "bottom_radius"
    const val N_WIDTH = "n_width"
    const val N_HEIGHT = "n_height"
    const val N_TOP_R = "n_top_r"
    const val N_BOTTOM_R = "n_bottom_r"
    const val N_FULLNESS = "n_fullness"
    const val CYCLE_SPEED = "cycle_speed"
    const val IMAGE_ENABLED = "image_enabled"
    /**
     * IMAGE_ENABLED_2 and BORDER_SIZE_2 are separate keys from IMAGE_ENABLED and BORDER_SIZE, and
     * load() reads only the latter two.
     */
    const val IMAGE_ENABLED_2 = "image_enabled_2"
    const val COLORS = "colors"
    const val BORDER_SIZE = "border_size"
    const val BORDER_SIZE_2 = "border_size_2"
}
