/*
 * Builds the intents that start a paywall activity, setting the layout type, the analytics tag
 * and, for type 1, the class name of the activity to open after the paywall closes.
 */
package org.greenrobot.subscriptionadapty.activity

import android.content.Context
import android.content.Intent

object PaywallIntentFactory {

    fun createIntent(context: Context, paywallActivityClass: Class<*>, tag: String): Intent {
        return Intent(context, paywallActivityClass).apply {
            putExtra("layout_type", 2)
            putExtra("subs_tag", tag)
        }
    }

    fun createIntentWithNextActivity(
        context: Context,
        paywallActivityClass: Class<*>,
        nextActivityClass: Class<*>,
    ): Intent {
        // Type 1 makes the paywall start nextActivityClass when it finishes, and uses the fixed
        // tag "pre_main".
        return Intent(context, paywallActivityClass).apply {
            putExtra("layout_type", 1)
            putExtra("next_activity", nextActivityClass.canonicalName)
            putExtra("subs_tag", "pre_main")
        }
    }

}
