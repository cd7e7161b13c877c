// Stand-in for AppLovin's MAX SDK: a served ad as its listeners see it.
package com.applovin.mediation;

public interface MaxAd {
    String getNetworkName();
    String getNetworkPlacement();
    String getPlacement();
    String getAdUnitId();
    double getRevenue();
    String getFormat();
}
