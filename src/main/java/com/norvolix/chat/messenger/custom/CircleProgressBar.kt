/*
 * Draws a progress ring: a light grey full circle as the track, then a white arc whose sweep is
 * progress as a share of max; setting either value asks for a redraw.
 */
package com.norvolix.chat.messenger.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top as [progress] goes from 0 to [max].
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
    }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke straddles the oval's edge, so the oval is inset by half the stroke to keep it
        // inside the view. At density 2 the 8px stroke gives a 4px inset.
        val inset = paint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        paint.color = Color.LTGRAY
        canvas.drawArc(bounds, 0f, 360f, false, paint)
        paint.color = Color.WHITE
        // Sweep in degrees: progress 25 of max 100 gives 90f, a quarter turn. A max of zero or
        // less is treated as 1, so there is no division by zero.
        canvas.drawArc(bounds, -90f, 360f * progress / max.coerceAtLeast(1), false, paint)
    }
}
