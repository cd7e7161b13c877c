// Stand-in for AppLovin's MAX SDK (not an SDK class): the load/show cycle of a full-screen ad.
// loadAd reports loaded (or failed for a bad unit id); showAd reports displayed, the paid
// revenue and hidden, as an ad that the user closes at once; destroy drops the loaded ad.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StubAd;

abstract class MaxFullscreenAd {
    private final String adUnitId;
    private final String format;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private StubAd ad;

    MaxFullscreenAd(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) { this.revenueListener = revenueListener; }

    public void loadAd() {
        StubAd.post(() -> {
            MaxError error = StubAd.loadError(adUnitId);
            if (error != null) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, error);
                return;
            }
            ad = new StubAd(adUnitId, format);
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public void destroy() {
        ad = null;
    }

    void show(String placement) {
        final StubAd shown = ad;
        ad = null;
        StubAd.post(() -> {
            if (shown == null) {
                if (listener != null) listener.onAdDisplayFailed(new StubAd(adUnitId, format), StubAd.error(-23, "Ad not ready"));
                return;
            }
            shown.setPlacement(placement);
            if (listener != null) listener.onAdDisplayed(shown);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(shown);
            if (listener != null) listener.onAdHidden(shown);
        });
    }
}
