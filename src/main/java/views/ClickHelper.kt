package views

import android.os.SystemClock
import android.view.View

/** Click listeners that ignore a second tap within 500 ms, so a screen is not opened twice. */
object ClickHelper {
    private const val INTERVAL_MS = 500L

    @JvmStatic
    fun setOnClickListener(view: View, listener: (View) -> Unit) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= INTERVAL_MS) {
                lastClick = now
                listener(it)
            }
        }
    }
}

fun View.setOnClick(listener: (View) -> Unit) = ClickHelper.setOnClickListener(this, listener)
