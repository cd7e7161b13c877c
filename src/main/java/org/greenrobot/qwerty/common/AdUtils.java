package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;

public abstract class AdUtils {
    private static boolean enabled;

    public static boolean isEnabled(Context activity) {
        // Debuggable builds count as enabled even if enable() was never called.
        return enabled || isDebuggable(activity);
    }

    public static void enable() {
        enabled = true;
    }

    public static void addLauncherExtra(Intent intent) {
        if (intent != null) {
            intent.putExtra("launcher_intent_extra", true);
        }
    }

    public static boolean isFlagSet() {
        return AdTimingState.isFlagSet();
    }

    public static void markFlagSet() {
        AdTimingState.markFlagSet();
    }

    public static void markDisabled() {
        AdTimingState.markDisabled();
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel, e.g. 3 dp at density 1.5 is 4.5, which becomes 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Only activities can be gone. Any other non-null context counts as usable.
     */
    public static boolean isContextGone(Context context) {
        if (context == null) {
            return true;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isDestroyed() || activity.isFinishing();
        }

        return false;
    }

    /**
     * The fragment itself must be non-null. A fragment without a view counts as gone.
     */
    public static boolean isFragmentGone(Fragment fragment) {
        return fragment.isRemoving()
                || fragment.getActivity() == null
                || fragment.isDetached()
                || !fragment.isAdded()
                || fragment.getView() == null;
    }

    public static boolean isInterstitialBlocked(Activity activity) {
        return false;
    }

    public static void recordTimestamp() {
        AdTimingState.recordTimestamp();
    }

    public static void resetCounter() {
        AdTimingState.resetCounter();
    }

    public static boolean isTimeoutExpired() {
        return AdTimingState.isTimeoutExpired();
    }

    public static void logLoadTime(Context context, String event, long startTime) {
        long duration = System.currentTimeMillis() - startTime;
        // Clamped to 0..120000 ms, e.g. a clock moving backwards logs 0 and 150 s logs 120000.
        duration = Math.min(Math.max(duration, 0L), 120000L);
        Bundle bundle = new Bundle();
        bundle.putLong("time2", duration);
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }
    /**
     * Merges the extras of the current Activity intent into the given Intent.
     * <p>
     * Behavior:
     * <ul>
     *   <li>If the current Activity has no extras, the given Intent is returned unchanged.</li>
     *   <li>If either the current Activity intent or the given Intent is null, the given Intent is returned unchanged.</li>
     *   <li>If both exist, all extras from the current Activity intent are copied into the given Intent,
     *       potentially overwriting existing keys.</li>
     * </ul>
     *
     * @param activity Current Activity whose extras should be merged.
     * @param intent   The Intent that will receive the merged extras.
     * @return The same Intent object with merged extras, or the original Intent if no merge was needed.
     */
    public static Intent mergeActivityExtras(final Activity activity, Intent intent) {
        final Intent currentIntent = activity.getIntent();
        if (currentIntent == null || intent == null) {
            return intent;
        }

        final Bundle extras = currentIntent.getExtras();
        if (extras == null) {
            return intent;
        }

        intent.putExtras(extras);
        return intent;
    }

    public static int getNativeHeight(Context context, NativeAdSize nativeAdSize) {
        if (NativeAdSize.NATIVE_BANNER.equals(nativeAdSize)) {
            // getDimension returns pixels as a float, and the cast truncates the fraction.
            return (int) context.getResources().getDimension(R.dimen.qw_cmn_native_banner_height);
        } else if (NativeAdSize.NATIVE_LARGE.equals(nativeAdSize)) {
            return (int) context.getResources().getDimension(R.dimen.qw_cmn_native_large_height);
        } else {
            // A null size also lands here, since equals on the constant returns false for null.
            return -1;
        }
    }

    public static ViewStyle.Margin getNativeConfig(NativeAdSize nativeAdSize) {
        if (nativeAdSize == NativeAdSize.NATIVE_LARGE) {
            return ViewStyle.Margin.getLarge();
        } else {
            return ViewStyle.Margin.getNone();
        }
    }

    public static String getActivityName(WeakReference reference) {
        Activity activity = (Activity) reference.get();
        // An activity that has already been collected yields an empty name.
        if (activity == null) {
            return "";
        }
        return activity.getClass().getSimpleName();
    }
}
