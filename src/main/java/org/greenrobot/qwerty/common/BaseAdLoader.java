/*
 * Adapts InterstitialAds to an ad created and loaded through subclass hooks. preloadAd goes
 * through the parent's loadAd checks, and the parent then calls requestAd, which creates the ad on
 * the first call only and then loads it. Readiness is the parent's loaded flag.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;

/**
 * An InterstitialAds whose ad comes from an ad network SDK: created once, then loaded and shown
 * through the hooks below.
 */
public abstract class BaseAdLoader extends InterstitialAds {
    private boolean created;

    protected BaseAdLoader(String enableRcKey) {
        super(enableRcKey);
    }

    protected abstract String getAdType();

    protected abstract void createAd(Activity activity);

    protected abstract void loadAdInternal(Activity activity);

    @Override
    protected abstract void show(String placement, Activity activity);

    protected abstract void onDestroy();

    @Override
    protected void preloadAd(Activity activity) {
        loadAd();
    }

    @Override
    protected void requestAd(Activity activity) {
        if (!created) {
            createAd(activity);
            // Set after createAd, so every later request only reloads the same ad.
            created = true;
        }
        loadAdInternal(activity);
    }

    @Override
    public boolean isAdReady(Activity activity) {
        return isLoaded();
    }

    @Override
    protected String getAdName() {
        // Used in log lines; an ad type "A" with key "k" gives "A:k".
        return getAdType() + ":" + enableRcKey;
    }
}
