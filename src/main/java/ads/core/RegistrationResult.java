/*
 * Lists the four states a registration step can end in.
 */
package ads.core;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
