// Stand-in for the Unity Ads SCAR adapter (not served): its banner ad listener wrapper.
package com.unity3d.scar.adapter.common;

public interface g_2 {
}
