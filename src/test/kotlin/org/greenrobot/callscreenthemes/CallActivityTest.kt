/*
 * Drives CallActivity through CallService in Robolectric, with a Call whose in-call adapter is a
 * reflective proxy that records each request sent toward Telecom instead of acting on it. setUp
 * configures the module and its contacts provider, builds that call with a number FakeContacts
 * knows, and starts the service. Each test then sets the call state before onCallAdded, opens the
 * activity from the intent the service started, and checks the views and the recorded requests.
 * Nothing else moves the call along, so state changes are pushed with setState plus
 * triggerStateChanged, and removal by calling onCallRemoved.
 */
package org.greenrobot.callscreenthemes

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallAdapter
import android.telecom.Phone
import android.view.View
import android.widget.TextView
import org.greenrobot.callscreenthemes.activity.CallActivity
import org.greenrobot.callscreenthemes.model.Background
import org.greenrobot.callscreenthemes.model.Theme
import org.greenrobot.callscreenthemes.service.CallService
import org.greenrobot.callscreenthemes.util.BackgroundRepository
import org.greenrobot.callscreenthemes.util.DownloadStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /** What the call asked Telecom for, through its in-call adapter. */
    private val telecom = mutableListOf<String>()
    private lateinit var service: CallService
    private lateinit var call: Call
    private lateinit var activity: CallActivity

    @Before
    fun setUp() {
        configureModule()
        // The binder interface is internal to the platform, so it is loaded by name and
        // implemented with a dynamic proxy.
        val binder = Class.forName("com.android.internal.telecom.IInCallAdapter")
        val proxy = Proxy.newProxyInstance(binder.classLoader, arrayOf(binder)) { _, method, args ->
            telecom += listOf(method.name) + (args?.drop(1)?.map { "$it" } ?: listOf())
            // Nothing is forwarded, so a request leaves the call's state as it was until a test
            // changes it.
            null
        }
        // InCallAdapter is created through its constructor that takes the binder interface, and is
        // handed the recording proxy.
        val adapter = InCallAdapter::class.java.getConstructor(binder).newInstance(proxy)
        // Built reflectively with no Phone, the id c1, the recording adapter and this app's
        // package, so the screen's actions on the call reach the proxy.
        call = ReflectionHelpers.callConstructor(Call::class.java, from(Phone::class.java, null), from(String::class.java, "c1"),
            from(InCallAdapter::class.java, adapter), from(String::class.java, app.packageName), from(Int::class.javaPrimitiveType, 35))
        // FakeContacts answers phone lookups for this number, so the screen can resolve the
        // caller's name.
        shadowOf(call).setDetails(CallDetailsBuilder.newBuilder().setHandle(Uri.parse("tel:+15550100")).build())
        service = Robolectric.setupService(CallService::class.java)
    }

    /**
     * Several layouts reuse the same child ids, such as tvCallerNumber and tvDuration, so the
     * layout is found first and the id is looked up only inside it.
     */
    private fun <T : View> view(layout: Int, id: Int): T = activity.findViewById<View>(layout).findViewById(id)

    /**
     * The state is set before onCallAdded, so the screen opened from it starts as an incoming
     * call.
     */
    private fun ring() {
        shadowOf(call).setState(Call.STATE_RINGING)
        service.onCallAdded(call)
        // A service is not an activity context, so the intent it starts must carry
        // FLAG_ACTIVITY_NEW_TASK; the activity is then built from that same intent.
        val started = shadowOf(app).nextStartedActivity
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        activity = Robolectric.buildActivity(CallActivity::class.java, started).setup().get()
    }

    @Test
    fun aRingingCallShowsTheCallerAndTheirThemeAndIsAnsweredTimedAndEnded() {
        val background = Background("b", "http://x/b.png", "http://x/b.png", "image", 0, false)
        // The theme file is written beforehand, so the ringing screen has its picture without a
        // download.
        DownloadStorage.getThemeFile(app, background).writeBytes(pngBytes)
        // The contact slot is null, which makes this the theme for every caller.
        BackgroundRepository.saveTheme(Theme(background, 2, null))
        ring()
        // The image view turns visible only once the theme has loaded, so the main looper is
        // polled instead of asserting at once.
        waitFor("theme") { view<View>(R.id.layoutCallRinging, R.id.imageView).visibility == View.VISIBLE }
        // The ringing layout shows the contact's name, whereas the in-call layout checked later
        // shows the raw number.
        assertEquals("Ann Lee", view<TextView>(R.id.layoutCallRinging, R.id.tvCallerNumber).text.toString())
        assertEquals(View.GONE, view<View>(R.id.layoutCallRinging, R.id.videoView).visibility)

        view<View>(R.id.layoutCallRinging, R.id.btnYes).performClick()
        // Answering only records the request, so the change to active is pushed by hand next.
        assertEquals(listOf("answerCall", "0"), telecom)
        shadowOf(call).setState(Call.STATE_ACTIVE)
        // setState changes what the call reports and triggerStateChanged runs its callbacks, so
        // the screen both reads and hears of the change.
        shadowOf(call).triggerStateChanged(Call.STATE_ACTIVE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutInCall).visibility)
        assertEquals("+15550100", view<TextView>(R.id.layoutInCall, R.id.tvCallerNumber).text.toString())

        // Looper time moves 65 seconds ahead and over a second of real time passes; the duration
        // is then polled until it starts with 01:0, a prefix that accepts 01:00 to 01:09.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
        Thread.sleep(1200)
        val duration = view<TextView>(R.id.layoutInCall, R.id.tvDuration)
        waitFor("timer", { duration.text }) { duration.text.startsWith("01:0") }

        view<View>(R.id.layoutInCall, R.id.btnMute).performClick()
        view<View>(R.id.layoutInCall, R.id.btnSpeaker).performClick()
        // Mute and speaker are read back from the service's audio state, not from how the buttons
        // look.
        assertTrue(service.callAudioState.isMuted)
        assertEquals(CallAudioState.ROUTE_SPEAKER, service.callAudioState.route)

        view<View>(R.id.layoutInCall, R.id.btnShowKeypad).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutKeypad).visibility)
        // Cleared so that only the keypad's own requests are compared.
        telecom.clear()
        view<View>(R.id.layoutKeypad, R.id.ivKeypadSquare).performClick()
        // One key press both starts and stops a tone, and the key's character is the recorded
        // argument.
        assertEquals(listOf("playDtmfTone", "#", "stopDtmfTone"), telecom)
        view<View>(R.id.layoutKeypad, R.id.tvHideKeypad).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutKeypad).visibility)

        telecom.clear()
        view<View>(R.id.layoutInCall, R.id.btnEndCall).performClick()
        assertEquals(listOf("disconnectCall"), telecom)
        // The proxy never ends the call, so the removal is reported to the service by hand, and
        // that brings up the call-end layout.
        service.onCallRemoved(call)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutCallEnd).visibility)
        assertEquals("Ann Lee", view<TextView>(R.id.layoutCallEnd, R.id.tvCallerNameNumber).text.toString())
        assertTrue(view<TextView>(R.id.layoutCallEnd, R.id.tvDuration).text.startsWith("01:0"))

        view<View>(R.id.layoutCallEnd, R.id.tvMessage).performClick()
        assertEquals(Uri.parse("smsto:+15550100"), shadowOf(activity).nextStartedActivity.data)
        view<View>(R.id.layoutCallEnd, R.id.tvAddContact).performClick()
        assertEquals("+15550100", shadowOf(activity).nextStartedActivity.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        // With CALL_PHONE granted first, the permission screen that grantAsked runs finishes at
        // once, and the call-back intent is then started.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        view<View>(R.id.layoutCallEnd, R.id.tvCall).performClick()
        grantAsked()
        val callBack = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to Uri.parse("tel:+15550100"), callBack.action to callBack.data)
        view<View>(R.id.layoutCallEnd, R.id.ivClose).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aScreenPausedResumedAndDestroyedNoLongerFollowsTheCall() {
        shadowOf(call).setState(Call.STATE_RINGING)
        service.onCallAdded(call)
        val controller = Robolectric.buildActivity(CallActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The screen is paused, resumed, paused, stopped and destroyed before the call changes;
        // the call going active afterwards must leave layoutInCall gone.
        activity = controller.pause().resume().pause().stop().destroy().get()
        shadowOf(call).setState(Call.STATE_ACTIVE)
        shadowOf(call).triggerStateChanged(Call.STATE_ACTIVE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutInCall).visibility)
    }

    @Test
    fun aCallBackFromHoldStopsItsTimerWhenItEnds() {
        ring()
        // Active, then on hold, then active again, each state set and its callbacks run, so the
        // timer is restarted before the call is removed.
        for (state in listOf(Call.STATE_ACTIVE, Call.STATE_HOLDING, Call.STATE_ACTIVE)) {
            shadowOf(call).setState(state)
            shadowOf(call).triggerStateChanged(state)
        }
        service.onCallRemoved(call)
        shadowOf(Looper.getMainLooper()).idle()
        val duration = view<TextView>(R.id.layoutInCall, R.id.tvDuration)
        // The text shown right after removal must stay the same through ten seconds of looper time
        // and over a second of real time.
        val shown = duration.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        Thread.sleep(1200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, duration.text.toString())
    }

    @Test
    fun declineRejectsARingingCallAndNoThemeHidesTheBackground() {
        ring()
        // With no theme saved, the caller text filling in marks the screen as loaded, and the
        // image view stays gone.
        waitFor("caller") { view<TextView>(R.id.layoutCallRinging, R.id.tvCallerNumber).text.isNotEmpty() }
        assertEquals(View.GONE, view<View>(R.id.layoutCallRinging, R.id.imageView).visibility)
        view<View>(R.id.layoutCallRinging, R.id.btnNo).performClick()
        // Declining records rejectCall with its two further arguments as text.
        assertEquals(listOf("rejectCall", "false", "null"), telecom)
    }

    @Test
    fun anOutgoingCallHasNoAnswerButton() {
        // A dialing state at onCallAdded makes this an outgoing call, opened without ring's flag
        // check.
        shadowOf(call).setState(Call.STATE_DIALING)
        service.onCallAdded(call)
        activity = Robolectric.buildActivity(CallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor("caller") { view<TextView>(R.id.layoutCallRinging, R.id.tvCallerNumber).text.isNotEmpty() }
        assertEquals(View.GONE, view<View>(R.id.layoutCallRinging, R.id.btnYesWrapper).visibility)
    }
}
