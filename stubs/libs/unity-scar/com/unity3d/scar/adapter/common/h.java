// Stand-in for the Unity Ads SCAR adapter (not served): its interstitial ad listener wrapper.
package com.unity3d.scar.adapter.common;

public interface h {
}
