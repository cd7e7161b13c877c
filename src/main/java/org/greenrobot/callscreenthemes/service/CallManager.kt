package org.greenrobot.callscreenthemes.service

import android.content.Context
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import android.telecom.VideoProfile
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Holds the current call that CallService hands over, and sends each of its states to the call
 * screen; a late subscriber gets the latest state first.
 */
class CallManager private constructor() {

    enum class Status { CONNECTING, RINGING, ACTIVE, HOLDING, DISCONNECTED, UNKNOWN }

    /** One state of a call, with the actions on it. */
    class GsmCall(val status: Status, val number: String?, private val call: Call, private val service: InCallService) {
        fun answer() = call.answer(VideoProfile.STATE_AUDIO_ONLY)

        fun hangUp() = if (status == Status.RINGING) call.reject(false, null) else call.disconnect()

        fun sendDtmf(c: Char) {
            call.playDtmfTone(c)
            call.stopDtmfTone()
        }

        fun setMuted(muted: Boolean) = service.setMuted(muted)

        fun setSpeakerOn(on: Boolean) =
            service.setAudioRoute(if (on) CallAudioState.ROUTE_SPEAKER else CallAudioState.ROUTE_WIRED_OR_EARPIECE)
    }

    private val updates = BehaviorSubject.create<GsmCall>()
    private var currentCall: GsmCall? = null

    fun getCallUpdates(): Observable<GsmCall> = updates

    fun getCurrentCall(): GsmCall? = currentCall

    /** Publishes the call's present state; a removed call is DISCONNECTED and no longer current. */
    fun update(call: Call, service: InCallService, removed: Boolean = false) {
        @Suppress("DEPRECATION")
        val status = if (removed) Status.DISCONNECTED else when (call.state) {
            Call.STATE_RINGING -> Status.RINGING
            Call.STATE_DIALING, Call.STATE_CONNECTING -> Status.CONNECTING
            Call.STATE_ACTIVE -> Status.ACTIVE
            Call.STATE_HOLDING -> Status.HOLDING
            Call.STATE_DISCONNECTING, Call.STATE_DISCONNECTED -> Status.DISCONNECTED
            else -> Status.UNKNOWN
        }
        val gsmCall = GsmCall(status, call.details.handle?.schemeSpecificPart, call, service)
        currentCall = if (removed) null else gsmCall
        updates.onNext(gsmCall)
    }

    companion object {
        private val instance = CallManager()

        fun getInstance(context: Context) = instance
    }
}
