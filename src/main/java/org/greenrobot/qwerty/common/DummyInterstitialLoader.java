/*
 * InterstitialAds subclass registered under a fixed loader name. preloadAd just calls the base
 * loadAd, any failure is reported through notifyLoadFailed, and the close and dismiss hooks do
 * nothing.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;

// Interstitial loader that never reports an ad as ready.
public class DummyInterstitialLoader extends InterstitialAds {
    public DummyInterstitialLoader() {
        super("_dummy_inters_loader_always_disabled");
    }

    @Override
    protected void preloadAd(Activity activity) {
        loadAd();
    }

    @Override
    protected void onAdClosed(Activity activity) {
    }

    @Override
    public boolean isAdReady(Activity activity) {
        return false;
    }

    @Override
    protected void onAdFailed(String errorId, Activity activity) {
        notifyLoadFailed();
    }

    @Override
    protected void onAdDismissed() {
    }

    @Override
    protected String getAdName() {
        return "dummy_inters";
    }
}
