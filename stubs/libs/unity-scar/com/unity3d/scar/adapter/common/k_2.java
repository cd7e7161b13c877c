// Stand-in for the Unity Ads SCAR adapter (not served): its adapter base, holding the signal collector (a), the loaded ads by placement id (b)
// and the ads error handler (d).
package com.unity3d.scar.adapter.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class k_2 {
    protected Object a;
    protected final Map<String, Object> b = new ConcurrentHashMap<>();
    protected final d_2 d;

    public k_2(d_2 d) {
        this.d = d;
    }
}
