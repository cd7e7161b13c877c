package org.greenrobot.edgelight

import android.graphics.drawable.Drawable

/**
 * The adapter shows the check icon only while selected is true.
 */
class BgBorder(val colors: IntArray, var selected: Boolean, val icon: Drawable)
