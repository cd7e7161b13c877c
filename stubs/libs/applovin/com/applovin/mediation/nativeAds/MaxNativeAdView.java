// Stand-in for AppLovin's MAX SDK: the native ad view, inflated from the binder's layout; a
// loaded ad fills its title, body and call-to-action views.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    void render(MaxAd ad) {
        setText(binder.titleTextViewId, ad.getNetworkName());
        setText(binder.bodyTextViewId, ad.getAdUnitId());
        setText(binder.callToActionButtonId, ad.getFormat());
    }

    private void setText(int id, String text) {
        if (findViewById(id) instanceof TextView) ((TextView) findViewById(id)).setText(text);
    }
}
