/*
 * Process-wide singleton that init registers both as activity lifecycle callbacks and as a process
 * lifecycle observer. It tracks the current activity and the class name of the last stopped
 * activity. When the process returns to the foreground with a current activity, it shows the
 * on-resume ad controller, but only if the stopped activity's class starts with the app package,
 * the library prefix or a registered exception prefix. init must run in Application.onCreate
 * before setAd, and showAd also needs RemoteConfigHelper to be set up.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class OnResumeAdsHelper implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String TAG = "QW_OnResumeAdsHelper";
    /**
     * Static and shared across init calls. It only grows, and duplicates are kept. Each entry is
     * matched as a prefix of a full class name.
     */
    private static final List<String> packageFilterExceptions = new ArrayList<>();
    private static OnResumeAdsHelper INSTANCE;
    /**
     * Static, so it survives re-init. It receives the current activity right before each on-resume
     * show.
     */
    private static Consumer<Activity> preShowCallback;

    public interface AdPolicy {
    }

    private final String packageName;
    /**
     * Full class name of the most recently stopped activity, or null until the first stop since
     * init.
     */
    private String stoppedActivityName;
    private AdPolicy predicate;
    private Activity currentActivity;
    /**
     * Null until setAd is called; while it is null, showAd does nothing.
     */
    private InterstitialAds.InterstitialAdController onresumeAd;

    public static void init(Application application, AdPolicy predicate) {
        INSTANCE = new OnResumeAdsHelper(predicate, application.getPackageName());
        application.registerActivityLifecycleCallbacks(INSTANCE);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(INSTANCE);
    }

    private OnResumeAdsHelper(AdPolicy predicate, String packageName) {
        this.predicate = predicate;
        this.packageName = packageName;
    }

    public static void addPackageFilterException(String packageName) {
        packageFilterExceptions.add(packageName);
    }

    /**
     * A prefix registered as "com.foo." matches the class name "com.foo.ui.MainActivity" but not
     * "com.bar.Main".
     */
    private boolean isFilterException(String activityName) {
        for (String packageName : packageFilterExceptions) {
            if (activityName.startsWith(packageName)) {
                return true;
            }
        }
        return false;
    }

    public static void setAd(InterstitialAds.InterstitialAdController ad) {
        if (INSTANCE == null) {
            // Each call replaces any earlier controller on the current instance.
            throw new IllegalArgumentException("OnResumeAdsHelper is not initialized. call OnResumeAdsHelper.init in Application->onCreate");
        }
        INSTANCE.onresumeAd = ad;
    }

    public static void setPreShowCallback(Consumer<Activity> callback) {
        preShowCallback = callback;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The most recently started activity; cleared when it is destroyed.
        this.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Read on the next process start to decide whether the on-resume ad may be shown.
        stoppedActivityName = activity.getClass().getName();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Without a live current activity, for example after it was destroyed, nothing happens.
        if (currentActivity != null) {
            // A null name means no activity has stopped since init, so the ad is allowed. With
            // package "com.app", a stopped "com.app.MainActivity" shows the ad, while a stopped
            // "com.other.X" only logs its name.
            if (stoppedActivityName == null || stoppedActivityName.startsWith(packageName)
                    || stoppedActivityName.startsWith("org.greenrobot.")
                    || isFilterException(stoppedActivityName)) {
                showAd();
                return;
            }
            Log.d(TAG, "stoppedActivityName: " + stoppedActivityName);
        }
    }

    /**
     * Skipped once after AdUtils.markDisabled, when the user left for a chooser or picker.
     */
    private void showAd() {
        // consumeDisabled is evaluated first, so a pending disabled mark is cleared even when no
        // controller is set.
        if (AdTimingState.consumeDisabled() || onresumeAd == null) {
            return;
        }
        if (preShowCallback != null) {
            // currentActivity is non-null here because onStart checked it before calling showAd.
            preShowCallback.accept(currentActivity);
        }
        onresumeAd.show("onresume", currentActivity, null);
        // The built-in default for this key is true. When the value comes from defaults, the
        // interstitial counter restarts at 0 after each on-resume show.
        if (RemoteConfigHelper.getBoolean(currentActivity, "reset_counter_after_onresume")) {
            AdTimingState.resetCounter();
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked activity is cleared, so destroying a background activity leaves the
        // foreground one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
