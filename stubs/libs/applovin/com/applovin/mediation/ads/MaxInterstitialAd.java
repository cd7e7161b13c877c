// Stand-in for AppLovin's MAX SDK: an interstitial (see MaxFullscreenAd for what it does).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, Context context) {
        super(adUnitId, "INTER");
    }

    public void showAd(String placement, Activity activity) {
        show(placement);
    }
}
