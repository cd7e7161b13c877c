package adwrappers;

import adsdk.AdSdk;

// Stand-in for the Unity Ads SCAR adapter (not served): its signal collector.
public class AdWrapper {
    public AdWrapper(AdSdk value) {
    }
}
