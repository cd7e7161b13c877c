/*
 * Receives calls from Telecom, passes each state change to the shared CallManager, and opens
 * CallActivity when a call arrives.
 */
package org.greenrobot.callscreenthemes.service

import android.content.Intent
import android.telecom.Call
import android.telecom.InCallService
import org.greenrobot.callscreenthemes.activity.CallActivity

/** The in-call service Telecom binds while this app is the default dialer: feeds CallManager. */
class CallService : InCallService() {
    /**
     * One callback object is shared by every call; it publishes each state change of a call to
     * CallManager.
     */
    private val callback = object : Call.Callback() {
        override fun onStateChanged(call: Call, state: Int) {
            CallManager.getInstance(this@CallService).update(call, this@CallService)
        }
    }

    /**
     * The callback is registered before the first update, so later state changes reach CallManager
     * through it.
     */
    override fun onCallAdded(call: Call) {
        call.registerCallback(callback)
        CallManager.getInstance(this).update(call, this)
        // NEW_TASK is needed because the activity is started from a Service context rather than an
        // Activity.
        startActivity(Intent(this, CallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Unregisters first, then publishes DISCONNECTED with removed = true, which also clears
     * CallManager's current call.
     */
    override fun onCallRemoved(call: Call) {
        call.unregisterCallback(callback)
        CallManager.getInstance(this).update(call, this, removed = true)
    }
}
