package popup

import android.content.Context

/** Lets the home tutorial popup through once per app start. */
object PopupGate {
    private var shownIn: Context? = null

    fun check(context: Context?): Boolean {
        val app = context?.applicationContext ?: return false
        if (shownIn === app) return false
        shownIn = app
        return true
    }
}
