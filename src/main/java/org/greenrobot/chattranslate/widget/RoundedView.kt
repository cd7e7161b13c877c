/*
 * A FrameLayout that clips its children to a rectangle with a separate radius for each corner. The
 * four radius properties are read from RoundedView attributes at construction and trigger a redraw
 * whenever set. dispatchDraw builds the rounded path on every draw, clips the canvas to it, lets
 * the children draw, then restores the canvas.
 */
package org.greenrobot.chattranslate.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View.LAYER_TYPE_SOFTWARE
import android.widget.FrameLayout
import org.greenrobot.chattranslate.R

class RoundedView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var topLeftCornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    var topRightCornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    var bottomLeftCornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    var bottomRightCornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        loadAttributes(context, attrs, defStyle)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        context.obtainStyledAttributes(
                attrs, R.styleable.RoundedView, 0, 0
        ).apply {
            topLeftCornerRadius = getDimension(R.styleable.RoundedView_topLeftCornerRadius, 0f)
            topRightCornerRadius = getDimension(R.styleable.RoundedView_topRightCornerRadius, 0f)
            bottomLeftCornerRadius = getDimension(R.styleable.RoundedView_bottomLeftCornerRadius, 0f)
            bottomRightCornerRadius = getDimension(R.styleable.RoundedView_bottomRightCornerRadius, 0f)
            recycle()
        }

        // Draws this view in a software layer, so clipping by the rounded path happens on the CPU.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // save returns the prior stack depth, so restoreToCount removes the clip along with any
        // saves children leave behind.
        val checkPoint = canvas.save()
        val path = Path().apply {
            // addRoundRect takes eight values, an x and a y radius for each corner, clockwise from
            // top left; each corner repeats one value for both, giving circular arcs.
            val radii = floatArrayOf(topLeftCornerRadius, topLeftCornerRadius, topRightCornerRadius, topRightCornerRadius,
                    bottomRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius, bottomLeftCornerRadius)
            addRoundRect(RectF(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat()
            ), radii, Path.Direction.CW)
        }
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(checkPoint)
    }
}
