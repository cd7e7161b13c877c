/*
 * Checks that consent handling follows the default locale. With Locale.US the callback gets true
 * and no dialog appears. With Locale.GERMANY a dialog appears, and the callback waits until its
 * positive button is clicked; after that the consent status is OBTAINED and AdMost holds the
 * user's consent. Locale.setDefault changes a JVM-wide value, so the old locale is restored in
 * finally even when an assertion fails.
 */
package org.greenrobot.qwerty.common

import admost.sdk.base.AdMost
import android.app.AlertDialog
import android.app.Application
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentManagerTest {
    @Test
    fun requiredConsentShowsTheFormUntilObtainedAndNotRequiredShowsNone() {
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale.US)
            val activity = CoreTestEnv.start()
            var result: Boolean? = null
            ConsentManager.requestConsent(activity, false) { result = it }
            CoreTestEnv.idle { result != null }
            assertTrue(result!!)
            assertNull(ShadowAlertDialog.getLatestAlertDialog())

            Locale.setDefault(Locale.GERMANY)
            // Reset so the wait below sees only the second call's answer.
            result = null
            ConsentManager.requestConsent(activity, false) { result = it }
            CoreTestEnv.idle { ShadowAlertDialog.getLatestAlertDialog() != null }
            // No answer arrives before the dialog is acted on.
            assertNull(result)
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            CoreTestEnv.idle { result != null }
            assertTrue(result!!)
            val status = UserMessagingPlatform.getConsentInformation(activity).consentStatus
            assertEquals(ConsentInformation.ConsentStatus.OBTAINED, status)
            assertTrue(AdMost.getInstance().userConsent)
        } finally {
            Locale.setDefault(locale)
        }
    }
}
