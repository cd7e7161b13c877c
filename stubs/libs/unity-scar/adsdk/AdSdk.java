// Stand-in for the Unity Ads SCAR adapter (not served): its ad request factory.
package adsdk;

import sdkconfig.AdSdkConfig;

public class AdSdk {
    public AdSdk(AdSdkConfig value) {
    }
}
