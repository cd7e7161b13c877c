// Stand-in for AppLovin's MAX SDK: an app-open ad (see MaxFullscreenAd for what it does).
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd extends MaxFullscreenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId, "APPOPEN");
    }

    public void showAd(String placement) {
        show(placement);
    }
}
