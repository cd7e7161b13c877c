package org.greenrobot.edgelight

import android.graphics.drawable.Drawable

/**
 * The adapter shows the check icon only while isSelected is true.
 */
class BgBorder(val colors: IntArray, var isSelected: Boolean, val icon: Drawable)
