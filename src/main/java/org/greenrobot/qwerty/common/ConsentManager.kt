/*
 * Runs the User Messaging Platform consent flow and reports the outcome through callbacks.
 * requestConsent refreshes consent info and then either loads and shows the consent form or
 * reports success at once; each path that ends the flow logs "consent_done" to Firebase Analytics
 * and calls initListener exactly once. checkConsent only refreshes the status and tells a
 * ConsentCheckListener whether a consent entry point should be offered. bindConsentView joins the
 * two, revealing a view whose click reruns requestConsent with error toasts enabled.
 * loadingLiveData is true from form load until dismissal.
 */
package org.greenrobot.qwerty.common

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

object ConsentManager {

    /**
     * Exposed read-only but cast to MutableLiveData internally; postValue lets the UMP callbacks
     * update it from any thread.
     */
    val loadingLiveData: LiveData<Boolean> = MutableLiveData<Boolean>(false)
    private fun showErrorToast(activity: Activity, showError: Boolean) {
        // In this object only the consent button click passes showError true, so the default
        // requestConsent call never toasts.
        if (showError) Toast.makeText(activity, R.string.qw_cmn_error_show_consent,
            Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun requestConsent(activity: Activity, showError: Boolean = false, initListener: FetchResultCallback = FetchResultCallback { ignoreResult(it) }) {
        val params = buildRequestParameters(activity)

        val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            { onConsentInfoUpdated(consentInformation, showError, initListener, activity) }
        ) { onConsentInfoUpdateFailed(activity, showError, initListener, it) }
    }

    private fun ignoreResult(result: Boolean) {
    }

    private fun onConsentInfoUpdated(consentInformation: ConsentInformation, showError: Boolean, initListener: FetchResultCallback, activity: Activity) {

        // REQUIRED always opens the form; with showError true an OBTAINED status opens it too, so
        // a user who has already consented can reopen it. Any other status counts as success with
        // no form shown.
        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED ||
            (showError && consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED)
        ) {
            UserMessagingPlatform.loadConsentForm(
                activity,
                { onConsentFormLoaded(activity, showError, consentInformation, initListener, it) }
            ) { onConsentFormLoadFailed(activity, showError, initListener, it) }
        } else {
            Firebase.analytics.logEvent("consent_done", null)
            initListener.onResult(true)
        }
    }

    private fun onConsentFormLoaded(
        activity: Activity,
        showError: Boolean,
        consentInformation: ConsentInformation,
        initListener: FetchResultCallback,
        it: ConsentForm,
    ) {
        (loadingLiveData as MutableLiveData<Boolean>).postValue(true)
        // The dismiss callback gets a FormError, which is null when the form closed without error.
        it.show(activity) {
            onConsentFormDismissed(
                activity,
                showError,
                consentInformation,
                initListener,
                it
            )
        }
    }

    private fun onConsentFormDismissed(
        activity: Activity,
        showError: Boolean,
        consentInformation: ConsentInformation,
        initListener: FetchResultCallback,
        it: FormError?,
    ) {
        (loadingLiveData as MutableLiveData<Boolean>).postValue(false)

        Firebase.analytics.logEvent("consent_done", null)
        // Dismissal reports true even when an error came back; the error only changes whether a
        // toast appears.
        if (it != null) {
            showErrorToast(activity, showError)
        }
        // The consumer registered in AdLibraryConfig is told only after a form was shown; if no
        // config exists yet this step is skipped.
        val consumer = AdLibraryConfig.instance?.consentInformationConsumer
        consumer?.accept(consentInformation)
        initListener.onResult(true)
    }

    private fun onConsentFormLoadFailed(
        activity: Activity,
        showError: Boolean,
        initListener: FetchResultCallback,
        it: FormError,
    ) {
        // A form that fails to load reports false, like a failed info update, while still logging
        // "consent_done".
        Firebase.analytics.logEvent("consent_done", null)
        showErrorToast(activity, showError)
        initListener.onResult(false)
    }

    private fun onConsentInfoUpdateFailed(activity: Activity, showError: Boolean, initListener: FetchResultCallback, it: FormError) {
        Firebase.analytics.logEvent("consent_done", null)
        showErrorToast(activity, showError)
        initListener.onResult(false)
    }

    @JvmStatic
    fun checkConsent(activity: Activity, listener: ConsentCheckListener) {
        val params = buildRequestParameters(activity)
        val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                onCheckConsentInfoUpdated(consentInformation, listener)
            },
            { onCheckConsentFailed(listener, it) }
        )
    }

    private fun onCheckConsentInfoUpdated(consentInformation: ConsentInformation, listener: ConsentCheckListener) {
        // OBTAINED counts as well as REQUIRED, so the entry point stays visible for changing an
        // existing choice.
        val requiredDueToStatus = consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED ||
            consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED
        // Whatever the status, the result is false when AdUtils.isFlagSet() returns true.
        val actuallyRequired = !AdUtils.isFlagSet() && requiredDueToStatus
        listener.onConsentChecked(actuallyRequired)
    }

    /**
     * A failed update counts as not required, so a bound view stays hidden.
     */
    private fun onCheckConsentFailed(listener: ConsentCheckListener, it: FormError) {
        listener.onConsentChecked(false)
    }

    private fun buildRequestParameters(activity: Context): ConsentRequestParameters {
        // Every request built here sets the debug geography to EEA.
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA).build()
        return ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()
    }

    @JvmStatic
    fun bindConsentView(activity: FragmentActivity, v: View) {
        // The view starts hidden and has no code path that hides it again, so it is shown only on
        // a true check result.
        v.visibility = View.GONE
        checkConsent(activity) {
            updateViewVisibility(v, activity, it)
        }
    }

    private fun updateViewVisibility(view: View, activity: FragmentActivity, it: Boolean) {
        if (it) {
            view.visibility = View.VISIBLE
            // A click reopens the form with showError true, which per onConsentInfoUpdated also
            // shows it for OBTAINED status.
            view.setOnClickListener { v ->
                onConsentButtonClicked(activity, v)
            }
        }
    }

    private fun onConsentButtonClicked(activity: FragmentActivity, v: View) {
        requestConsent(activity, true)
    }

    fun interface ConsentCheckListener {
        fun onConsentChecked(it: Boolean)
    }

}
