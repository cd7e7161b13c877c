// Stand-in for the Unity Ads SCAR adapter (not served): its banner ad. No ad network is asked: every load succeeds at once.
package adloaders;

import android.content.Context;
import android.widget.RelativeLayout;
import adconfig.AdConfig;
import adconfig.AdLoadedListener;
import adsdk.AdSdk;
import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.g_2;

public class BannerLoader {
    public BannerLoader(Context context, RelativeLayout container, AdSdk adSdk, AdConfig adConfig, int width, int height, d_2 errorHandler, g_2 listener) {
    }

    public void load(AdLoadedListener listener) {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
