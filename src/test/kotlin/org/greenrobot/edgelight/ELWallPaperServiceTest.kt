package org.greenrobot.edgelight

import android.content.Context
import android.graphics.Bitmap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import wallpaper.WallpaperFileProvider

@RunWith(RobolectricTestRunner::class)
class ELWallPaperServiceTest {
    private val service = Robolectric.setupService(ELWallPaperService::class.java)
    private val prefs = service.getSharedPreferences("El_Module", Context.MODE_PRIVATE)

    private fun visibleBorder(): BorderView {
        val engine = service.onCreateEngine() as ELWallPaperService.BorderEngine
        engine.onVisibilityChanged(true)
        return engine.border
    }

    @Test
    fun drawsTheSavedBorderAndImage() {
        WallpaperFileProvider.getWallpaperFile(service).outputStream().use {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        prefs.edit().putBoolean(PrefKeys.NOTCH_ENABLE, false).putInt(PrefKeys.TOP_RADIUS, 7)
            .putInt(PrefKeys.BOTTOM_RADIUS, 8).putInt(PrefKeys.CYCLE_SPEED, 3).putInt(PrefKeys.BORDER_SIZE, 9)
            .putInt(PrefKeys.N_WIDTH, 10).putInt(PrefKeys.N_HEIGHT, 11).putInt(PrefKeys.N_TOP_R, 12)
            .putInt(PrefKeys.N_BOTTOM_R, 13).putInt(PrefKeys.N_FULLNESS, 14)
            .putString(PrefKeys.COLORS, "-1_-16777216_-65536").putBoolean(PrefKeys.IMAGE_ENABLED, true).commit()

        val border = visibleBorder()

        assertFalse(border.notchEnabled)
        assertEquals(listOf(7, 8, 3, 9, 10, 11, 12, 13, 14), with(border) {
            listOf(topRadius, bottomRadius, speed, stroke, nWidth, nHeight, nTopRadius, nBottomRadius, nFullness)
        })
        assertArrayEquals(intArrayOf(-1, -16777216, -65536), border.colors)
        assertTrue(border.imageEnabled)
        assertNotNull(border.image)
        border.layout(0, 0, 400, 800)
        border.draw(android.graphics.Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun nothingSavedDrawsTheDefaultsAndAnEmptyImageFileIsSkipped() {
        WallpaperFileProvider.getWallpaperFile(service).writeBytes(ByteArray(0))
        prefs.edit().putBoolean(PrefKeys.IMAGE_ENABLED, true).commit()

        val border = visibleBorder()

        assertEquals(listOf(100, 100, 10, 20, 150, 80, 28, 28, 82), with(border) {
            listOf(topRadius, bottomRadius, speed, stroke, nWidth, nHeight, nTopRadius, nBottomRadius, nFullness)
        })
        assertArrayEquals(BgBorderDefaults.colors, border.colors)
        assertFalse(border.imageEnabled)
        assertNull(border.image)
    }
}
