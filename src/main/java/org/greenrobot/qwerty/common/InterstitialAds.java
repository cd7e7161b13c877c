package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen ad slot: loads when its enable key is on and the user has no premium flag, and
 * shows through its controller every common_inters_frequency requests, up to max_inters_display
 * displays. Whatever happens, the follow-up of a show runs once, after the ad closes or at once.
 */
public abstract class InterstitialAds {
    private static final String TAG = "QW_InterstitialAds";
    private final Handler handler = new Handler(Looper.getMainLooper());
    protected final String enableRcKey;
    private final InterstitialAdController controller = new InterstitialAdController();
    private final List<Runnable> loadFinishedCallbacks = new ArrayList<>();
    private final List<InterstitialLoadListener> loadListeners = new ArrayList<>();
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private boolean loading;
    private boolean loaded;
    private boolean loadFinished;
    private boolean showing;
    private Runnable pendingShow;
    private Runnable afterAd;

    /** A pending show waits for a running load when true; otherwise it continues at once. */
    protected boolean showOnLoad = true;
    /** Load timeout in ms, 0 for none; the seconds in remote config key timeoutKey win when set. */
    protected long timeoutMillis;
    protected String timeoutKey;

    protected InterstitialAds(String enableRcKey) {
        this.enableRcKey = enableRcKey;
    }

    protected abstract void preloadAd(Activity activity);

    public abstract boolean isAdReady(Activity activity);

    protected abstract String getAdName();

    protected void onAdClosed(Activity activity) {
    }

    protected void onAdFailed(String errorId, Activity activity) {
        notifyLoadFailed();
    }

    protected void onAdDismissed() {
    }

    /** Requests an ad once loadAd let it; a loader without an ad source fails at once. */
    protected void requestAd(Activity activity) {
        onAdFailed("no_source", activity);
    }

    /** Shows the loaded ad; a loader without a show path reports it closed at once. */
    protected void show(String placement, Activity activity) {
        notifyHidden();
    }

    public InterstitialAdController load(Activity activity) {
        controller.attachActivity(activity);
        if (!loading && !loaded) preloadAd(activity);
        return controller;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** The loading path: skipped for premium users or when the enable key is off. */
    protected void loadAd() {
        Activity activity = activityRef.get();
        loadFinished = false;
        if (activity == null || AdUtils.isFlagSet() || !RemoteConfigHelper.getBoolean(activity, enableRcKey)) {
            Log.d(TAG, "Not loaded: " + getAdName());
            onAdFailed("disabled", activity);
            return;
        }
        loading = true;
        long timeout = timeoutKey != null ? RemoteConfigHelper.getLong(activity, timeoutKey) * 1000 : 0;
        if (timeout <= 0) timeout = timeoutMillis;
        if (timeout > 0) handler.postDelayed(this::onTimeout, timeout);
        requestAd(activity);
    }

    private void onTimeout() {
        if (loading) {
            Log.d(TAG, "Load timed out: " + getAdName());
            notifyLoadFailed();
        }
    }

    protected void notifyLoaded() {
        loaded = true;
        finishLoad();
    }

    protected void notifyLoadFailed() {
        loaded = false;
        finishLoad();
    }

    /** A failure while showing ends the show; while loading it ends the load. */
    protected void notifyFailed() {
        if (showing) {
            notifyHidden();
        } else {
            Activity activity = activityRef.get();
            onAdFailed("load_failed", activity);
        }
    }

    protected void notifyDisplayed() {
        AdTimingState.incrementDisplayCount();
    }

    protected void notifyClicked() {
    }

    protected void notifyHidden() {
        showing = false;
        AdTimingState.recordTimestamp();
        Activity activity = activityRef.get();
        onAdClosed(activity);
        onAdDismissed();
        Runnable after = afterAd;
        afterAd = null;
        if (after != null) after.run();
        // the shown ad is used up: the next one starts loading
        if (activity != null && !loading) preloadAd(activity);
    }

    private void finishLoad() {
        loading = false;
        handler.removeCallbacksAndMessages(null);
        if (loadFinished) return;
        loadFinished = true;
        List<Runnable> callbacks = new ArrayList<>(loadFinishedCallbacks);
        loadFinishedCallbacks.clear();
        for (Runnable callback : callbacks) callback.run();
        for (InterstitialLoadListener listener : new ArrayList<>(loadListeners)) listener.onIntersLoaded();
        Runnable show = pendingShow;
        pendingShow = null;
        if (show != null) show.run();
    }

    public void showAd(String placement, Activity activity, String showRcKey, Runnable after) {
        Runnable followUp = after != null ? after : () -> { };
        if (AdUtils.isFlagSet() || (showRcKey != null && !RemoteConfigHelper.getBoolean(activity, showRcKey))) {
            followUp.run();
            return;
        }
        if (loading && showOnLoad) {
            pendingShow = () -> showNow(placement, activity, followUp);
        } else {
            showNow(placement, activity, followUp);
        }
    }

    private void showNow(String placement, Activity activity, Runnable followUp) {
        int frequency = (int) Math.max(1, RemoteConfigHelper.getLong(activity, "common_inters_frequency"));
        boolean turn = (AdTimingState.incrementCounter() - 1) % frequency == 0;
        boolean capped = AdTimingState.getDisplayCount() >= RemoteConfigHelper.getLong(activity, "max_inters_display");
        if (!turn || capped || AdUtils.isContextGone(activity) || !isAdReady(activity)) {
            // an ad that was due but not ready leaves the turn to the next request
            if (turn && !capped) AdTimingState.decrementCounter();
            followUp.run();
            return;
        }
        activityRef = new WeakReference<>(activity);
        showing = true;
        loaded = false;
        afterAd = followUp;
        Log.d(TAG, "Showing " + getAdName() + " at " + placement);
        show(placement, activity);
    }

    /** The handle that screens keep: it loads, reports the end of loading and shows. */
    public class InterstitialAdController {
        public void attachActivity(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public InterstitialAds attach(InterstitialLoadListener listener) {
            if (loadFinished) listener.onIntersLoaded();
            else loadListeners.add(listener);
            return InterstitialAds.this;
        }

        /** Runs the callback once the current load ends, loaded, failed or timed out. */
        public InterstitialAdController onLoadFinished(Runnable callback) {
            if (loadFinished) callback.run();
            else loadFinishedCallbacks.add(callback);
            return this;
        }

        public boolean isLoaded() {
            return loaded;
        }

        public void show(String tag, Activity activity, String rcKey, Runnable after) {
            showAd(tag, activity, rcKey, after);
        }

        public void show(String tag, Activity activity, Runnable after) {
            showAd(tag, activity, null, after);
        }

        /** Opens the next screen after the ad, in place of the current one. */
        public void show(String tag, Activity activity, String rcKey, Intent next) {
            showAd(tag, activity, rcKey, () -> {
                activity.startActivity(next);
                activity.finish();
            });
        }
    }
}
