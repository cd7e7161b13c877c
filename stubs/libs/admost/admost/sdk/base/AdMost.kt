// Stand-in for the AdMost mediation SDK (admost.sdk.base.AdMost, an ad service that is not served
// here): only the members the app calls. init accepts any non-blank app id.
package admost.sdk.base

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

class AdMost private constructor() {
    fun interface InitListener {
        fun onInitCompleted(success: Boolean)
    }

    var userConsent = false

    fun init(context: Context, appId: String, listener: InitListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitCompleted(appId.isNotBlank()) }
    }

    fun trackIAP(purchaseJson: String?, signature: String?, priceMicros: Double, currency: String, tags: Array<String>, isDebug: Boolean) {
        Log.d("AdMost", "IAP ${priceMicros / 1_000_000} $currency ${tags.joinToString()}")
    }

    companion object {
        private val instance = AdMost()

        @JvmStatic
        fun getInstance() = instance
    }
}
