package com.unity3d.scar.adapter.common;

// Stand-in for the Unity Ads SCAR adapter (not served): its ads error handler.
public interface d_2 {
}
