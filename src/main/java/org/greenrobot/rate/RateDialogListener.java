/*
 * Callback for a rating outcome: rated and dismissed flags, star count.
 */
package org.greenrobot.rate;

public interface RateDialogListener {
    void onRateResult(boolean rated, boolean dismissed, int stars);
}
