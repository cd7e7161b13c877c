// Stand-in for AppLovin's MAX SDK (not an SDK class): the one ad that every stand-in ad serves.
// No network is asked, so each ad is a house ad of network "stub" paying a fixed 0.002 USD per
// impression (a CPM of 2), enough for the app's revenue path to run. An empty or blank ad unit
// id fails to load, as an unknown one would.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

public class StubAd implements MaxAd {
    public static final double REVENUE = 0.002;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final String format;
    private String placement;

    public StubAd(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static MaxError loadError(String adUnitId) {
        return adUnitId != null && !adUnitId.trim().isEmpty() ? null : error(-5603, "Invalid ad unit id");
    }

    public static MaxError error(int code, String message) {
        return new MaxError() {
            public int getCode() { return code; }
            public String getMessage() { return message; }
        };
    }

    public void setPlacement(String placement) { this.placement = placement; }
    public String getNetworkName() { return "stub"; }
    public String getNetworkPlacement() { return adUnitId; }
    public String getPlacement() { return placement; }
    public String getAdUnitId() { return adUnitId; }
    public double getRevenue() { return REVENUE; }
    public String getFormat() { return format; }
}
