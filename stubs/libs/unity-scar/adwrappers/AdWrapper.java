// Stand-in for the Unity Ads SCAR adapter (not served): its signal collector.
package adwrappers;

import adsdk.AdSdk;

public class AdWrapper {
    public AdWrapper(AdSdk value) {
    }
}
