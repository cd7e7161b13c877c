// Stand-in for the Unity Ads SCAR adapter (not served): its rewarded ad listener wrapper.
package com.unity3d.scar.adapter.common;

public interface i {
}
