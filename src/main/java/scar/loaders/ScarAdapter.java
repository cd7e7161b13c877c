package scar.loaders;

import adconfig.AdConfig;
import adconfig.AdLoadedListener;

import adloaders.BannerLoader;
import adloaders.InterstitialLoader;
import adloaders.RewardedLoader;

import adwrappers.AdWrapper;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.f_2;
import com.unity3d.scar.adapter.common.g_2;
import com.unity3d.scar.adapter.common.h;
import com.unity3d.scar.adapter.common.i;
import com.unity3d.scar.adapter.common.k_2;
import com.unity3d.scar.adapter.common.l_2;

import sdkconfig.AdSdkConfig;
import adsdk.AdSdk;

/**
 * A scar adapter that loads interstitial, banner and rewarded ads through {@link AdSdk}.
 */
public class ScarAdapter extends k_2 implements f_2 {
    /**
     * The same AdSdk instance is shared by the wrapper and by every loader this adapter creates.
     */
    private AdSdk requestConfig;

    /**
     * Creates a new adapter.
     *
     * @param metaData The metadata handed to the base adapter.
     * @param adManifest The value used to build the {@link AdSdkConfig}.
     */
    public ScarAdapter(d_2 metaData, String adManifest) {
        super(metaData);

        // Build an AdSdkConfig
        AdSdkConfig config = new AdSdkConfig(adManifest);
        requestConfig = new AdSdk(config);

        // The wrapper gets the AdSdk that the loaders use, so both work from one configuration
        // built from adManifest.
        this.a = new AdWrapper(requestConfig);
    }

    /**
     * Loads an interstitial ad and keeps it once it has loaded.
     *
     * @param context The context of the application.
     * @param adLoadRequest The scar ad request.
     * @param callback The ad request callback.
     */
    @Override
    public void e(
            final Context context, final AdConfig adLoadRequest, final h callback) {
        // The loader is built on the calling thread. Only its load call is handed to l_2.a.
        final InterstitialLoader interstitialLoader =
                new InterstitialLoader(context, requestConfig, adLoadRequest, d, callback);
        l_2.a(
                new Runnable() {
                    @Override
                    public void run() {
                        interstitialLoader.load(
                                new AdLoadedListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // Stored under the placement id only after a successful
                                        // load, so a request that never loads adds nothing to b.
                                        ScarAdapter.this.b.put(adLoadRequest.getPlacementId(), interstitialLoader);
                                    }
                                });
                    }
                });
    }

    /**
     * Loads a banner.
     *
     * @param context The context of the application.
     * @param containerView The view to show a banner.
     * @param adLoadRequest An ad load request for the banner.
     * @param adViewWidth The width of the banner.
     * @param adViewHeight The height of the banner.
     * @param callback The load callback.
     */
    @Override
    public void f(
            final Context context,
            final RelativeLayout containerView,
            final AdConfig adLoadRequest,
            final int adViewWidth,
            final int adViewHeight,
            final g_2 callback) {
        final BannerLoader loader =
                new BannerLoader(
                        context,
                        containerView,
                        requestConfig,
                        adLoadRequest,
                        adViewWidth,
                        adViewHeight,
                        d,
                        callback);
        l_2.a(
                new Runnable() {
                    @Override
                    public void run() {
                        // Banners pass no load listener, so unlike interstitial and rewarded ads
                        // they are never stored in b.
                        loader.load(null);
                    }
                });
    }

    /**
     * Loads a rewarded ad and keeps it once it has loaded.
     *
     * @param context The context of the application.
     * @param adLoadRequest An ad load request for the rewarded ad.
     * @param listener The load and show callback.
     */
    @Override
    public void g(
            final Context context, final AdConfig adLoadRequest, final i listener) {
        final RewardedLoader rewardedLoader =
                new RewardedLoader(context, requestConfig, adLoadRequest, d, listener);
        l_2.a(
                new Runnable() {
                    @Override
                    public void run() {
                        rewardedLoader.load(
                                new AdLoadedListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // Same rule as interstitials: the loader is stored only
                                        // once it has loaded.
                                        ScarAdapter.this.b.put(adLoadRequest.getPlacementId(), rewardedLoader);
                                    }
                                });
                    }
                });
    }
}
