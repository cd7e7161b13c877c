// Stand-in for the Unity Ads SCAR adapter (not served): its adapter interface, loading interstitial (e), banner (f) and rewarded (g) ads.
package com.unity3d.scar.adapter.common;

import android.content.Context;
import android.widget.RelativeLayout;

import adconfig.AdConfig;

public interface f_2 {
    void e(Context context, AdConfig adConfig, h listener);

    void f(Context context, RelativeLayout container, AdConfig adConfig, int width, int height, g_2 listener);

    void g(Context context, AdConfig adConfig, i listener);
}
