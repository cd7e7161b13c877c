// Stand-in for the Unity Ads SCAR adapter (not served): its ads error handler.
package com.unity3d.scar.adapter.common;

public interface d_2 {
}
