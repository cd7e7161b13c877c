package utils

import android.os.SystemClock
import android.view.View

/**
 * Click listeners that ignore a second tap on the same view within DELAY ms.
 */
object ClickHelper {
    private const val DELAY = 500L

    fun setOnClick(view: View, action: () -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= DELAY) {
                last = now
                action()
            }
        }
    }
}

fun View.clickWithHelper(action: () -> Unit) = ClickHelper.setOnClick(this, action)
