package adsdk;

import sdkconfig.AdSdkConfig;

// Stand-in for the Unity Ads SCAR adapter (not served): its ad request factory.
public class AdSdk {
    public AdSdk(AdSdkConfig value) {
    }
}
