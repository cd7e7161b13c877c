/*
 * Starts ELWallPaperService with no saved border values, an empty wallpaper file and the image
 * flag turned on in "El_Module" preferences, then makes the engine visible. The border must hold
 * the same defaults the editor shows. It must report the image as off with no bitmap, and draw
 * onto a 400 by 800 canvas without throwing.
 */
package org.greenrobot.edgelight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import wallpaper.WallpaperFileProvider

@RunWith(RobolectricTestRunner::class)
class ELWallPaperServiceTest {
    @Test
    fun nothingSavedDrawsTheDefaultsAndAnEmptyImageFileIsSkipped() {
        val service = Robolectric.setupService(ELWallPaperService::class.java)
        // A zero-length file cannot be decoded into a bitmap, so the image stays off even though
        // the stored flag is true.
        WallpaperFileProvider.getWallpaperFile(service).writeBytes(ByteArray(0))
        service.getSharedPreferences("El_Module", Context.MODE_PRIVATE).edit()
            .putBoolean(PrefKeys.IMAGE_ENABLED, true).commit()
        val engine = service.onCreateEngine() as ELWallPaperService.BorderEngine

        engine.onVisibilityChanged(true)

        val border = engine.border

        assertEquals(listOf(100, 100, 10, 20, 150, 80, 28, 28, 82), with(border) {
            listOf(topRadius, bottomRadius, speed, stroke, nWidth, nHeight, nTopRadius, nBottomRadius, nFullness)
        })
        assertArrayEquals(BgBorderDefaults.colors, border.colors)
        assertFalse(border.imageEnabled)
        assertNull(border.image)
        border.layout(0, 0, 400, 800)
        border.draw(Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)))
    }
}
