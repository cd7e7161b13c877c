/*
 * Checks how RemoteConfigHelper reads values and reports its fetch. Under Robolectric the fetch is
 * expected to fail, so values come only from the registered default maps and whenFetchComplete
 * hands false to its callback. The second test nulls instance and fetchCompleted to act as a new
 * process. It then creates and stops an Activity before the fetch ends, and checks that a callback
 * added afterwards still gets the result.
 */
package org.greenrobot.qwerty.common

import android.app.Activity
import android.app.Application
import app.subscription.PaywallTimeouts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigHelperTest {
    @Test
    fun defaultsAreReadBackByKeyAndAFailedFetchLeavesThemAndCallsBack() {
        val app = RuntimeEnvironment.getApplication()
        // max_inters_display is 2 in the module map and 4 in the overrides, and the read below
        // expects the override's 4.
        CoreTestEnv.start(mapOf("max_inters_display" to 4), PaywallTimeouts.getTimeouts(),
            mapOf("adapty_paywall_load_timeout" to 8L, "max_inters_display" to 2))
        // library, module and app defaults, each later map over the earlier ones
        assertEquals(3L, RemoteConfigHelper.getLong(app, "common_inters_frequency"))
        // The module map's 8 comes back as 8000 from getTimeoutMillis.
        assertEquals(8000L, PaywallTimeouts.getTimeoutMillis(app))
        assertEquals(4L, RemoteConfigHelper.getLong(app, "max_inters_display"))
        assertEquals("placement", RemoteConfigHelper.getString(app, "adapty_placement_id"))
        assertTrue(RemoteConfigHelper.getBoolean(app, "native_all_enabled"))

        var fetched: Boolean? = null
        // Added after start has begun the fetch; the test waits until the callback fires.
        RemoteConfigHelper.whenFetchComplete { fetched = it }
        CoreTestEnv.idle { fetched != null }
        assertFalse(fetched!!)
        // The failed fetch leaves the default value in place.
        assertEquals("tutorial_start", RemoteConfigHelper.getString(app, "notify_permission_check_place"))
    }

    @Test
    fun aFirstScreenThatStopsBeforeTheFetchEndsStillHasItRecorded() {
        CoreTestEnv.start()
        // as on a fresh start: the next created screen (a splash) builds the helper and fetches
        for ((field, value) in listOf("instance" to null, "fetchCompleted" to false)) {
            RemoteConfigHelper::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        }
        // The activity is stopped while the fetch may still be running.
        Robolectric.buildActivity(Activity::class.java).create().start().stop()
        var fetched: Boolean? = null
        RemoteConfigHelper.whenFetchComplete { fetched = it }
        CoreTestEnv.idle { fetched != null }
        assertFalse(fetched!!)
    }
}
