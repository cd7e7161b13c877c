/*
 * Loads a native ad through one reusable AppLovin MaxNativeAdLoader and hands the rendered
 * MaxNativeAdView to the NativeAds base class. Layout, height, margin and placement suffix all
 * follow the NativeAdSize given at construction. The first loadAd call creates and wires the
 * loader, and later calls only request a new ad into a fresh view. Each successful load destroys
 * the ad kept from the previous load, and revenue is reported through AppLovinUtils.
 */
package applovin.loaders;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import java.lang.ref.WeakReference;

import org.greenrobot.qwerty.applovin.R;
import org.greenrobot.qwerty.common.AdUtils;
import org.greenrobot.qwerty.common.NativeAdSize;
import org.greenrobot.qwerty.common.NativeAds;
import org.greenrobot.qwerty.common.RemoteConfigHelper;
import org.greenrobot.qwerty.common.ViewStyle;

public class NativeAdLoader extends NativeAds {
    private MaxNativeAdLoader nativeAdLoader;
    private final String adUnitKey;
    private final String placementBase;

    /**
     * The most recently loaded ad, kept so that the next successful load can destroy it.
     */
    private MaxAd nativeAd;
    private final NativeAdSize adFormat;
    private RevenueListener revenueListener;
    /**
     * A value of 0 means loadAd picks a built-in layout on the first load; the chosen id is
     * written back here and reused for later loads.
     */
    private int layoutId;

    public NativeAdLoader(String placementBase, String adUnitKey, NativeAdSize adFormat, int layoutId) {
        this.placementBase = placementBase;
        this.adUnitKey = adUnitKey;
        this.layoutId = layoutId;
        this.adFormat = adFormat;
    }

    /**
     * Passes layoutId 0, so loadAd chooses the layout from the ad size.
     */
    public NativeAdLoader(String placementBase, String adUnitKey, NativeAdSize adFormat) {
        this(placementBase, adUnitKey, adFormat, 0);
    }

    public NativeAdLoader setRevenueListener(RevenueListener revenueListener) {
        this.revenueListener = revenueListener;
        return this;
    }

    @Override
    protected int getHeight(Context context) {
        return AdUtils.getNativeHeight(context, adFormat);
    }

    @Override
    protected ViewStyle.Margin getMargin() {
        return AdUtils.getNativeConfig(adFormat);
    }

    @Override
    protected String getAdType() {
        return "native";
    }

    /**
     * Binds the headline, body, icon, media, options and call-to-action views of the layout by id.
     * Every load gets a new view built this way.
     */
    private MaxNativeAdView buildAdView(Activity activity, int layoutId) {
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layoutId)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.ad_app_icon)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();

        return new MaxNativeAdView(binder, activity);
    }

    /**
     * Appends a suffix for the two named sizes only. For example, a null base with NATIVE_BANNER
     * gives native_banner, home with NATIVE_LARGE gives home_large, and any other size leaves the
     * base unchanged.
     */
    private String buildPlacement() {
        String placement = placementBase != null ? placementBase : "native";

        if (adFormat == NativeAdSize.NATIVE_BANNER) {
            placement += "_banner";
        } else if (adFormat == NativeAdSize.NATIVE_LARGE) {
            placement += "_large";
        }

        return placement;
    }

    private void reportRevenue(MaxAd maxAd) {
        AppLovinUtils.reportRevenue(maxAd, revenueListener);
    }

    /**
     * Throws unless AppLovinUtils is configured. The ad unit id is resolved on every call but used
     * only when the loader is first created, and the same holds for the placement and the activity
     * the loader is bound to.
     */
    @Override
    protected void loadAd(Activity activity) {
        if (AppLovinUtils.isNotConfigured()) {
            throw new IllegalStateException("AppLovinUtils is not configured. Configure it at Application.onCreate");
        }

        String adUnitKey = RemoteConfigHelper.getStringInternal(activity, this.adUnitKey, true).trim();

        // The default layout is large and switches to banner only for NATIVE_BANNER. Once written,
        // the chosen id stays fixed for all later loads.
        if (layoutId == 0) {
            layoutId = R.layout.qw_applovin_native_large;

            if (adFormat == NativeAdSize.NATIVE_BANNER) {
                layoutId = R.layout.qw_applovin_native_banner;
            }
        }

        // One loader serves every load, so the previous ad is destroyed by the loader that made it.
        if (nativeAdLoader != null) {
            nativeAdLoader.loadAd(buildAdView(activity, layoutId));
            return;
        }

        nativeAdLoader = new MaxNativeAdLoader(adUnitKey, activity);
        nativeAdLoader.setPlacement(buildPlacement());

        // Held weakly and used only to name the activity in log lines.
        final WeakReference activityRef = new WeakReference<>(activity);

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd maxAd) {
                Log.d("QW_AppLovinNativeLoader", "onNativeAdLoaded in: " + AdUtils.getActivityName(activityRef));
                // Release the previously loaded ad before keeping the new one
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }

                // Stored so that the following successful load can release it through the same
                // loader.
                nativeAd = maxAd;
                AppLovinUtils.logAdInfo(maxAd);
                onLoaded(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, MaxError error) {
                Log.e("QW_AppLovinNativeLoader", "onNativeAdLoadFailed in: " + AdUtils.getActivityName(activityRef) + ", " + ErrorFormatter.format(error));
                // A failure does not touch nativeAd, so the previously loaded ad stays kept.
                onFailed();
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                Log.d("QW_AppLovinNativeLoader", "onNativeAdClicked in: " + AdUtils.getActivityName(activityRef));
                onClicked();
            }

            // Expiry is only logged; no reload and no base class callback follows.
            @Override
            public void onNativeAdExpired(final MaxAd ad) {
                Log.d("QW_AppLovinNativeLoader", "onNativeAdExpired in: " + AdUtils.getActivityName(activityRef));

            }
        });
        // Revenue goes only to AppLovinUtils.reportRevenue, which drops zero or negative amounts
        // and scales the rest by 1000 for the listener.
        nativeAdLoader.setRevenueListener(maxAd -> reportRevenue(maxAd));
        nativeAdLoader.loadAd(buildAdView(activity, layoutId));
    }
}
