/*
 * Lists the pairs of Lottie raw resources for the answer and decline buttons, indexed from 0.
 */
package org.greenrobot.callscreenthemes.util

import org.greenrobot.callscreenthemes.R

/** The answer and decline animations a theme can take; Theme.btnProfileIndex points in here. */
object ButtonProfiles {
    /**
     * Holds raw resource ids, not loaded animations.
     */
    class Profile(val acceptAnimation: Int, val declineAnimation: Int)

    /**
     * Eight profiles, so valid indices run from 0 to 7. The first five share mn_cst_decline, and
     * the last three each have their own decline animation.
     */
    val profiles = listOf(
        Profile(R.raw.mn_cst_answer_1, R.raw.mn_cst_decline),
        Profile(R.raw.mn_cst_answer_2, R.raw.mn_cst_decline),
        Profile(R.raw.mn_cst_answer_3, R.raw.mn_cst_decline),
        Profile(R.raw.mn_cst_answer_4, R.raw.mn_cst_decline),
        Profile(R.raw.mn_cst_answer_5, R.raw.mn_cst_decline),
        Profile(R.raw.mn_cst_answer_6, R.raw.mn_cst_decline_6),
        Profile(R.raw.mn_cst_answer_7, R.raw.mn_cst_decline_7),
        Profile(R.raw.mn_cst_answer_8, R.raw.mn_cst_decline_8)
    )
}
