package util

import java.util.Locale

object TimeFormatter {
    /**
     * Minutes and seconds, e.g. 65000 ms gives "01:05".
     */
    fun format(timeInMilliSeconds: Long): String {
        val seconds = timeInMilliSeconds / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
