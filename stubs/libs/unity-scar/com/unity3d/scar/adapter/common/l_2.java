// Stand-in for the Unity Ads SCAR adapter (not served): its utilities; a(Runnable) runs the runnable on the main thread.
package com.unity3d.scar.adapter.common;

import android.os.Handler;
import android.os.Looper;

public final class l_2 {
    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
