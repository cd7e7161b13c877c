// Stand-in for AppLovin's MAX SDK: loads the house ad (see StubAd) into the given view, then
// reports it loaded and its revenue paid, as a native impression does; a bad unit id fails.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StubAd;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private String placement;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setPlacement(String placement) { this.placement = placement; }
    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }
    public void setRevenueListener(MaxAdRevenueListener revenueListener) { this.revenueListener = revenueListener; }

    public void loadAd(MaxNativeAdView view) {
        StubAd.post(() -> {
            MaxError error = StubAd.loadError(adUnitId);
            if (error != null) {
                if (listener != null) listener.onNativeAdLoadFailed(adUnitId, error);
                return;
            }
            StubAd ad = new StubAd(adUnitId, "NATIVE");
            ad.setPlacement(placement);
            view.render(ad);
            if (listener != null) listener.onNativeAdLoaded(view, ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        });
    }

    public void destroy(MaxAd ad) {
    }
}
