package org.greenrobot.qwerty.common;

import android.os.Bundle;
import android.util.Log;

import androidx.core.os.BundleKt;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

import kotlin.TuplesKt;

/**
 * Singleton holder; logAdRevenue is static, so INSTANCE only serves callers that need an object.
 */
public final class FirebaseCpmLogger {
    public static final FirebaseCpmLogger INSTANCE = new FirebaseCpmLogger();

    private FirebaseCpmLogger() {
        // Private constructor to prevent instantiation
    }

    /**
     * Logs an Ad Impression event to Firebase Analytics with the given CPM revenue.
     *
     * @param cpmRevenue The CPM value; the logged revenue is cpmRevenue / 1000
     */
    public static void logAdRevenue(double cpmRevenue) {
        // Zero, negative and NaN CPM are skipped, since NaN > 0 is false.
        if (cpmRevenue > 0.0) {
            // CPM is revenue per thousand impressions, so one impression is worth cpm / 1000, e.g.
            // cpm 2.5 gives value 0.0025 USD.
            Bundle bundle = BundleKt.bundleOf(
                    TuplesKt.to("currency", "USD"),
                    TuplesKt.to("value", cpmRevenue / 1000),
                    TuplesKt.to("cpm", cpmRevenue)
            );

            AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("ad_impression", bundle);

            Log.d("QW_FirebaseCpm", "Firebase event logged with revenue: " + (cpmRevenue / 1000) + ", cpm: " + cpmRevenue);
        }
    }
}
