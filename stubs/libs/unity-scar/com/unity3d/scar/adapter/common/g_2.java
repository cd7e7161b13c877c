package com.unity3d.scar.adapter.common;

// Stand-in for the Unity Ads SCAR adapter (not served): its banner ad listener wrapper.
public interface g_2 {
}
