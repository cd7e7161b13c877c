// Stand-in for Adapty's SDK: the models the app reads.
package com.adapty.models

import java.math.BigDecimal

class AdaptyConfig private constructor(val apiKey: String) {
    class Builder(private val apiKey: String) {
        fun build() = AdaptyConfig(apiKey)
    }
}

/**
 * hasViewConfiguration here just returns the constructor flag; the SDK's paywall derives it from
 * its remote configuration.
 */
class AdaptyPaywall(val placementId: String, private val viewConfiguration: Boolean) {
    fun hasViewConfiguration() = viewConfiguration

    sealed class FetchPolicy {
        class ReturnCacheDataIfNotExpiredElseLoad(val maxAgeMillis: Long) : FetchPolicy()
    }
}

class AdaptyPaywallProduct(val vendorProductId: String, val price: Price) {
    class Price(val amount: BigDecimal, val currencyCode: String)
}

class AdaptyProfile(val customerUserId: String?, val accessLevels: Map<String, AccessLevel>) {
    class AccessLevel(val isActive: Boolean)
}

sealed class AdaptyPurchaseResult {
    class Success(val purchase: Purchase?, val profile: AdaptyProfile) : AdaptyPurchaseResult()
    object UserCanceled : AdaptyPurchaseResult()

    /** The store's receipt of a purchase. */
    class Purchase(val originalJson: String, val signature: String)
}
