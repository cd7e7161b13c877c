// Stand-in for Google's User Messaging Platform (com.google.android.ump, a consent service that is
// not served here): only the members the app calls. Consent is required in the EEA, the UK and
// Switzerland until the user has answered the form; the region is the device's country. As with
// the real SDK, a debug geography counts only on registered test devices, and none are.
package com.google.android.ump

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.Locale

private val main = Handler(Looper.getMainLooper())

class FormError(val errorCode: Int, val message: String)

class ConsentInformation internal constructor(context: Context) {
    internal val appContext: Context = context.applicationContext

    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(error: FormError)
    }

    private val prefs = appContext.getSharedPreferences("ump_stub_consent", Context.MODE_PRIVATE)

    var consentStatus = ConsentStatus.UNKNOWN
        private set

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener,
    ) {
        main.post {
            consentStatus = when {
                prefs.getBoolean("answered", false) -> ConsentStatus.OBTAINED
                Locale.getDefault().country in CONSENT_REGIONS -> ConsentStatus.REQUIRED
                else -> ConsentStatus.NOT_REQUIRED
            }
            onSuccess.onConsentInfoUpdateSuccess()
        }
    }

    internal fun markAnswered() {
        prefs.edit().putBoolean("answered", true).apply()
        consentStatus = ConsentStatus.OBTAINED
    }

    private companion object {
        val CONSENT_REGIONS = setOf("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE",
            "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB", "CH")
    }
}

/** The consent form: a plain dialog whose button records the answer. */
class ConsentForm internal constructor(private val information: ConsentInformation) {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(error: FormError?)
    }

    fun show(activity: Activity, listener: OnConsentFormDismissedListener) {
        AlertDialog.Builder(activity)
            .setTitle("Consent")
            .setMessage("Personalised ads use data from this device.")
            .setPositiveButton("Consent") { _, _ -> information.markAnswered() }
            .setOnDismissListener { listener.onConsentFormDismissed(null) }
            .show()
    }
}

object UserMessagingPlatform {
    fun interface OnConsentFormLoadSuccessListener {
        fun onConsentFormLoadSuccess(form: ConsentForm)
    }

    fun interface OnConsentFormLoadFailureListener {
        fun onConsentFormLoadFailure(error: FormError)
    }

    private var information: ConsentInformation? = null

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation =
        information?.takeIf { it.appContext === context.applicationContext }
            ?: ConsentInformation(context).also { information = it }

    /** A form loads while consent is required or given, and not where none is needed. */
    @JvmStatic
    fun loadConsentForm(context: Context, onSuccess: OnConsentFormLoadSuccessListener, onFailure: OnConsentFormLoadFailureListener) {
        val info = getConsentInformation(context)
        main.post {
            if (info.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
                onFailure.onConsentFormLoadFailure(FormError(3, "No form is required"))
            } else {
                onSuccess.onConsentFormLoadSuccess(ConsentForm(info))
            }
        }
    }
}

/** Debug settings; the debug geography counts only on registered test devices. */
class ConsentDebugSettings private constructor(val debugGeography: Int) {
    object DebugGeography {
        const val DEBUG_GEOGRAPHY_DISABLED = 0
        const val DEBUG_GEOGRAPHY_EEA = 1
    }

    class Builder(context: Context) {
        private var debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED
        fun setDebugGeography(debugGeography: Int) = apply { this.debugGeography = debugGeography }
        fun build() = ConsentDebugSettings(debugGeography)
    }
}

class ConsentRequestParameters private constructor(val consentDebugSettings: ConsentDebugSettings?) {
    class Builder {
        private var debugSettings: ConsentDebugSettings? = null
        fun setConsentDebugSettings(debugSettings: ConsentDebugSettings) = apply { this.debugSettings = debugSettings }
        fun build() = ConsentRequestParameters(debugSettings)
    }
}
