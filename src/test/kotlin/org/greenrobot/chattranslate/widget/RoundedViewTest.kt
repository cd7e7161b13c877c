/*
 * Inflates RoundedView by class name with an attribute set that gives only the top-left and
 * bottom-right radii, in px. Those two must read back as 8 and 4, while the two corners left out
 * stay 0.
 */
package org.greenrobot.chattranslate.widget

import android.view.LayoutInflater
import org.greenrobot.chattranslate.R
import org.greenrobot.chattranslate.app
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoundedViewTest {

    @Test
    fun inflatesFromLayoutAttributesWithTheirCornerRadii() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.topLeftCornerRadius, "8px")
            .addAttribute(R.attr.bottomRightCornerRadius, "4px")
            .build()

        // A null prefix makes createView use the full class name and the constructor that takes an
        // attribute set.
        val view = LayoutInflater.from(app()).createView(RoundedView::class.java.name, null, attrs) as RoundedView

        assertEquals(listOf(8f, 0f, 0f, 4f), with(view) { listOf(topLeftCornerRadius, topRightCornerRadius, bottomLeftCornerRadius, bottomRightCornerRadius) })
    }
}
