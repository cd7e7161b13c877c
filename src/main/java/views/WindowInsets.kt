/*
 * View helpers that read top padding and system-bar insets, e.g. to pad a toolbar below the status
 * bar.
 */
package views

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.initialPaddingTop(): Int = paddingTop

fun View.setPaddingTop(top: Int) = setPadding(paddingLeft, top, paddingRight, paddingBottom)

fun View.setOnApplyWindowInsets(block: (View, WindowInsetsCompat) -> Unit) =
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        block(v, insets)
        // Returning the insets unchanged leaves them for child views too.
        insets
    }

fun WindowInsetsCompat.getTopInset(): Int = getInsets(WindowInsetsCompat.Type.systemBars()).top
