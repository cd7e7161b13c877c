/*
 * Wraps one private SharedPreferences file that stores a device id and one boolean flag per
 * entitlement name. All callers share a lazily created single instance.
 */
package app.subscription

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Centralized SharedPreferences accessor for subscription-related values and cached entitlement state.
 */
class SubscriptionPrefs private constructor(context: Context) {
    private val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(
        PREF_FILE_SUBSCRIPTIONS,
        Context.MODE_PRIVATE
    )

    fun getDeviceId(): String? = prefs.getString(KEY_DEVICE_ID, null)

    /**
     * The key is the prefix plus the name, so "premium" is stored under "entitlement_premium";
     * names never set read as false.
     */
    fun isEntitled(entitlement: String): Boolean = prefs.getBoolean("$KEY_ENTITLEMENT_PREFIX$entitlement", false)

    fun setEntitled(entitlement: String, value: Boolean) {
        prefs.edit { putBoolean("$KEY_ENTITLEMENT_PREFIX$entitlement", value) }
    }

    fun setDeviceId(value: String) {
        prefs.edit { putString(KEY_DEVICE_ID, value) }
    }

    companion object {
        private const val PREF_FILE_SUBSCRIPTIONS = "mn_subscription_prefs"
        private const val KEY_ENTITLEMENT_PREFIX = "entitlement_"
        private const val KEY_DEVICE_ID = "device_id"

        private var instance: SubscriptionPrefs? = null

        /**
         * The first call creates the instance; later calls return it and ignore the context they
         * pass.
         */
        fun getInstance(context: Context): SubscriptionPrefs {
            return instance ?: SubscriptionPrefs(context).also { instance = it }
        }
    }
}
