/*
 * Scales its drawable uniformly until it covers the padded area, recomputing on each frame change.
 * Only scale is applied, with no translation, so the top-left stays anchored and the overflow is
 * cropped from the bottom or right.
 */
package org.greenrobot.callscreenthemes.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class TopCropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // MATRIX is required; otherwise the imageMatrix set in setFrame is ignored.
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        super.setFrame(l, t, r, b)
        // Nothing to fit before the image is set.
        val drawable = drawable ?: return true
        val matrix = Matrix()

        val paddingWidth = width - paddingLeft - paddingRight
        val paddingHeight = height - paddingTop - paddingBottom

        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight

        // Take a 200x100 drawable in a 300x300 area: 60000 > 30000, so the scale is 3, giving 600
        // wide with the right side cropped.
        val scale = if (intrinsicWidth * paddingHeight > intrinsicHeight * paddingWidth) {
            // Scale to fill the height
            paddingHeight / intrinsicHeight.toFloat()
        } else {
            // Scale to fill the width
            paddingWidth / intrinsicWidth.toFloat()
        }

        matrix.setScale(scale, scale)

        imageMatrix = matrix
        // This returns true whether or not super reported a change.
        return true
    }
}
