package revenue

import android.content.Context

/** Counts the paid full-screen impressions of this install (the amounts go elsewhere). */
object RevenueTracker {
    @JvmStatic
    fun onRevenuePaid(context: Context) {
        val prefs = context.getSharedPreferences("qw_revenue", Context.MODE_PRIVATE)
        prefs.edit().putInt("paid_impressions", prefs.getInt("paid_impressions", 0) + 1).apply()
    }
}
