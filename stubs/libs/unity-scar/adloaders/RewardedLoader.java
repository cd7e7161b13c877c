// Stand-in for the Unity Ads SCAR adapter (not served): its rewarded ad. No ad network is asked: every load succeeds at once.
package adloaders;

import android.content.Context;
import adconfig.AdConfig;
import adconfig.AdLoadedListener;
import adsdk.AdSdk;
import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.i;

public class RewardedLoader {
    public RewardedLoader(Context context, AdSdk adSdk, AdConfig adConfig, d_2 errorHandler, i listener) {
    }

    public void load(AdLoadedListener listener) {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
