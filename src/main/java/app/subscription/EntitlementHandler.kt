package app.subscription

/** Told whether the user holds the entitlement it was registered for. */
fun interface EntitlementHandler {
    fun onEntitlementChanged(isEntitled: Boolean)
}
