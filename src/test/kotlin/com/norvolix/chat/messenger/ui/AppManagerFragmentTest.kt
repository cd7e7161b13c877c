/*
 * Tests the list shown by AppManagerFragment. It uses shared helpers, also used by ShellFlowTest,
 * that install packages with a label and flags and record one usage entry per package in the
 * shadow UsageStatsManager. rows() hosts the fragment in a bare activity, lays out its list and
 * turns each row into "name time", or "header" for a row without a name view. The tests cover sort
 * order, which apps are kept and the fallback listing when no usage exists.
 */
package com.norvolix.chat.messenger.ui

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvolix.chat.messenger.R
import com.norvolix.chat.messenger.ui.appmanager.AppManagerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

private val app get() = RuntimeEnvironment.getApplication()

/**
 * Installs a package whose label is the given text; flags can mark it as a system app.
 */
internal fun installApp(pkg: String, label: String, flags: Int = 0) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
    packageName = pkg
    applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; this.flags = flags }
})

/**
 * Records one usage entry covering the last hour up to one second ago, in the given interval
 * bucket, daily by default.
 */
internal fun recordUsage(pkg: String, minutes: Long, interval: Int = UsageStatsManager.INTERVAL_DAILY) {
    val now = System.currentTimeMillis()
    val stats = UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(now - 3_600_000)
        .setLastTimeStamp(now - 1000).setTotalTimeInForeground(minutes * 60_000).build()
    // The visible time is set through reflection to the same value as the foreground time.
    UsageStats::class.java.getField("mTotalTimeVisible").setLong(stats, minutes * 60_000)
    shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(interval, stats)
}

@RunWith(RobolectricTestRunner::class)
class AppManagerFragmentTest {

    /** The rows the list shows: name and time of each app row, "header" for the header row. */
    private fun rows(): List<String> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously; the idle that follows runs the work it
        // posts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AppManagerFragment()).commitNow()
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.rvAppUsageListEnd)
        // The RecyclerView creates child views only after a measure and layout pass; the 1000 by
        // 5000 size leaves room for every row.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView>(R.id.tvItemAppManagerAppName)?.let {
                "${it.text} ${row.findViewById<TextView>(R.id.tvItemAppManagerTime).text}"
            } ?: "header"
        }
    }

    @Test
    fun appsUsedTodayAreListedLongestFirstAfterTheHeader() {
        installApp("a.chat", "Chat")
        installApp("b.mail", "Mail")
        recordUsage("a.chat", 5)
        recordUsage("b.mail", 42)

        // Usage is shown as whole minutes, and the apps are sorted by descending time.
        assertEquals(listOf("header", "Mail 42 min", "Chat 5 min"), rows())
    }

    @Test
    fun onlyUserAppsWithUsageInTheDailyBucketsAreListed() {
        installApp("a.chat", "Chat")
        installApp("b.mail", "Mail")
        installApp("s.phone", "Phone", ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
        recordUsage("a.chat", 5)
        // Usage recorded only in the monthly bucket does not count, and the system app is excluded
        // despite having daily usage.
        recordUsage("b.mail", 42, UsageStatsManager.INTERVAL_MONTHLY)
        recordUsage("s.phone", 30)

        assertEquals(listOf("header", "Chat 5 min"), rows())
    }

    @Test
    fun withoutUsageTheInstalledAppsAreListedByNameWithNoTime() {
        installApp("b.mail", "Mail")
        installApp("a.chat", "Chat")

        val rows = rows()
        assertEquals("header", rows[0])
        // Other installed packages may also appear, so only these two rows are checked: sorted by
        // name even though Mail was installed first, with "-" for the missing time.
        assertEquals(listOf("Chat -", "Mail -"), rows.filter { it == "Chat -" || it == "Mail -" })
    }
}
