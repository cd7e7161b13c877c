/*
 * Drives RequestHelper.requestWithTimeout against a fake select host and checks, from the events
 * it records, when the timeout clause fires. The host registers each clause as soon as it is
 * asked. A zero timeout therefore resolves during registration and shows up as "dispatch", while a
 * positive timeout resolves later through trySelect and shows up as "selected". Robolectric's
 * main-looper clock is advanced by hand, so each test decides which millisecond is reached.
 */
package ads.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RequestWithTimeoutTest {
    /** Registers each requested clause with itself, as a select would, and records what it is told. */
    private class Host : AdHost, AdRequester {
        val events = mutableListOf<String>()
        var listener: DisposableHandle? = null
        override fun getContext(): CoroutineContext? = null
        override fun selectInRegistrationPhase(obj: Any?) { events += "dispatch $obj" }
        override fun trySelect(obj: Any?, other: Any?): Boolean { events += "selected $other"; return true }
        /**
         * Keeps the handle the clause registers, so a test can cancel the pending timeout.
         */
        override fun disposeOnCompletion(handle: DisposableHandle) { listener = handle }
        override fun requestAd(context: AdRequestClause, callback: Function1<*, *>) {
            // Passing this host as the select instance makes the clause register against the
            // recorder at once, with no parameter.
            context.registrationFunction.invoke(context.value, this, null)
        }
        override fun reportResult(result: AdResponse, event: Function2<*, *, *>) {}
    }

    private fun request(timeMillis: Long) = Host().also { RequestHelper.requestWithTimeout(it, timeMillis) { _: Any? -> } }

    @Test
    fun timesOutAfterTheGivenMillis() {
        val host = request(100)
        // 99 ms is one short of the 100 ms timeout, so nothing may have fired yet.
        ShadowLooper.idleMainLooper(99, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(emptyList<String>(), host.events)
        // This millisecond reaches 100, and the clause is selected with Unit.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(listOf("selected kotlin.Unit"), host.events)
    }

    @Test
    fun aTimeoutNotPositiveIsSelectedAtOnceAndADisposedOneNever() {
        assertEquals(listOf("dispatch kotlin.Unit"), request(0).events)
        val host = request(100)
        // Disposing before the looper runs removes the scheduled timeout, so nothing is selected
        // even a day later.
        host.listener!!.dispose()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.DAYS)
        assertEquals(emptyList<String>(), host.events)
        val never = request(Long.MAX_VALUE)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.DAYS)
        assertEquals(emptyList<String>(), never.events)
    }
}
