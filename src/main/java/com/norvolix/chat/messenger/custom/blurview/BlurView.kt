package com.norvolix.chat.messenger.custom.blurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Shows a blurred copy of the root view behind its own children: the root is drawn into a bitmap
 * scaled down by the blur radius and drawn back scaled up with filtering.
 */
class BlurView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var root: ViewGroup? = null
    private var frameClear: Drawable? = null
    private var radius = 1f
    private var drawing = false
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    init {
        setWillNotDraw(false)
    }

    fun setupWith(root: ViewGroup): BlurView = apply { this.root = root }

    fun setFrameClearDrawable(drawable: Drawable?): BlurView = apply { frameClear = drawable }

    fun setBlurRadius(radius: Float): BlurView = apply {
        this.radius = radius.coerceAtLeast(1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val root = root
        // The root contains this view: drawing it from here would come back here.
        if (root == null || drawing || width == 0 || height == 0) return super.onDraw(canvas)
        val scale = 1f / (4 * radius)
        val bitmap = Bitmap.createBitmap(
            (width * scale).toInt().coerceAtLeast(1), (height * scale).toInt().coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val bitmapCanvas = Canvas(bitmap)
        bitmapCanvas.scale(scale, scale)
        frameClear?.apply { setBounds(0, 0, root.width, root.height) }?.draw(bitmapCanvas)
        drawing = true
        try {
            root.draw(bitmapCanvas)
        } finally {
            drawing = false
        }
        canvas.drawBitmap(bitmap, null, Rect(0, 0, width, height), paint)
        canvas.drawColor(Color.argb(80, 255, 255, 255))
        bitmap.recycle()
        super.onDraw(canvas)
    }
}
