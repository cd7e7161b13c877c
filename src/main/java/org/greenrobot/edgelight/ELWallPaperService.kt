/*
 * Runs a live-wallpaper engine that loads saved border settings into a BorderView and repaints it
 * on the main thread. Showing the wallpaper reloads the settings and starts a loop. Each frame
 * paints black, draws the view and, while the engine is visible, posts the next frame 16 ms later.
 * Hiding or destroying the engine removes the pending frame.
 */
package org.greenrobot.edgelight

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import wallpaper.WallpaperFileProvider

/**
 * The live wallpaper that ElHomeFragment chooses: draws the border saved in the "El_Module"
 * preferences, over the saved image when that is enabled, about 60 frames a second while visible.
 */
class ELWallPaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = BorderEngine()

    inner class BorderEngine : Engine() {
        val border = BorderView(this@ELWallPaperService)
        private val handler = Handler(Looper.getMainLooper())
        // Using one Runnable instance lets removeCallbacks(frame) cancel exactly the frame this
        // engine posted.
        private val frame = Runnable { drawFrame() }
        private var visible = false

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                // Reloading on each show picks up settings that changed while the wallpaper was
                // hidden.
                load()
                drawFrame()
            } else {
                handler.removeCallbacks(frame)
            }
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            // The view is never attached to a window, so this call is the only way it gets the
            // surface size.
            border.layout(0, 0, width, height)
            drawFrame()
        }

        override fun onDestroy() {
            // Clearing the flag first stops a frame that is already running from posting another.
            visible = false
            handler.removeCallbacks(frame)
        }

        /** What was never saved keeps the view's defaults. */
        fun load() {
            val prefs = getSharedPreferences("El_Module", Context.MODE_PRIVATE)
            border.setEnableNotch(prefs.getBoolean(PrefKeys.NOTCH_ENABLE, border.notchEnabled))
            border.setRadiusTop(prefs.getInt(PrefKeys.TOP_RADIUS, border.topRadius))
            border.setRadiusBottom(prefs.getInt(PrefKeys.BOTTOM_RADIUS, border.bottomRadius))
            border.setNotchWidth(prefs.getInt(PrefKeys.N_WIDTH, border.nWidth))
            border.setNotchHeight(prefs.getInt(PrefKeys.N_HEIGHT, border.nHeight))
            border.setNotchRadiusTop(prefs.getInt(PrefKeys.N_TOP_R, border.nTopRadius))
            border.setNotchRadiusBottom(prefs.getInt(PrefKeys.N_BOTTOM_R, border.nBottomRadius))
            border.setNotchFullnessBottom(prefs.getInt(PrefKeys.N_FULLNESS, border.nFullness))
            border.setCycleSpeed(prefs.getInt(PrefKeys.CYCLE_SPEED, border.speed))
            border.setBorderSize(prefs.getInt(PrefKeys.BORDER_SIZE, border.stroke))
            // Colors are stored as integers joined by "_", so "1_2_3" becomes [1, 2, 3]. A part
            // that is not a number throws NumberFormatException.
            prefs.getString(PrefKeys.COLORS, null)?.let { colors ->
                border.setGradientColors(colors.split("_").map { it.toInt() }.toIntArray())
            }
            val file = WallpaperFileProvider.getWallpaperFile(this@ELWallPaperService)
            // An empty or missing file counts as no image, even when the preference is on.
            val enabled = prefs.getBoolean(PrefKeys.IMAGE_ENABLED, false) && file.length() > 0
            border.setEnableImage(enabled)
            border.setBackgroundImage(if (enabled) BitmapFactory.decodeFile(file.path) else null)
        }

        private fun drawFrame() {
            // Removing the queued frame first means calls from several callbacks still leave only
            // one frame pending.
            handler.removeCallbacks(frame)
            // If the surface is not ready, the frame is skipped and no next frame is scheduled.
            val canvas = surfaceHolder.lockCanvas() ?: return
            try {
                canvas.drawColor(Color.BLACK)
                border.draw(canvas)
            } finally {
                // Posting in finally unlocks the surface even if drawing throws.
                surfaceHolder.unlockCanvasAndPost(canvas)
            }
            if (visible) handler.postDelayed(frame, 16)
        }
    }
}
