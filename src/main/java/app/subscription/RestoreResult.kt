/*
 * Three outcomes of a restore: success, no subscription, or error.
 */
package app.subscription

enum class RestoreResult {
    SUCCESS,
    MISSING_SUBSCRIPTION,
    ERROR,
}
