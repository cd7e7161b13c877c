package views

import android.os.SystemClock
import android.view.View

/**
 * The app's one debounced click: a second tap on the same view within [DEBOUNCE_MS] of the last
 * accepted one is dropped, so a double tap cannot open a screen or turn a page twice.
 */
object ClickHelper {
    private const val DEBOUNCE_MS = 600L

    fun setOnClickListener(view: View, listener: (View) -> Unit) {
        var lastClick = -DEBOUNCE_MS
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= DEBOUNCE_MS) {
                lastClick = now
                listener(it)
            }
        }
    }
}

fun View.setOnClick(action: () -> Unit) = ClickHelper.setOnClickListener(this) { action() }
