/*
 * Loads and shows interstitial ads through the AppLovin MAX SDK as a BaseAdLoader. The base class
 * drives the calls: createAd builds the ad and its listeners, loadAdInternal requests a fill, show
 * displays it for a placement and activity, and onDestroy frees it. SDK events become notify calls
 * on the base class, and paid revenue is reported to both AppLovinUtils and RevenueTracker.
 */
package applovin.loaders;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import org.greenrobot.qwerty.common.BaseAdLoader;
import org.greenrobot.qwerty.common.RemoteConfigHelper;

import revenue.RevenueTracker;

public class InterstitialAdLoader extends BaseAdLoader {
    private MaxInterstitialAd interstitialAd;
    private final String adUnitKey;
    private RevenueListener revenueListener;

    /**
     * The type label inters, supplied to the base class.
     */
    @Override
    protected String getAdType() {
        return "inters";
    }

    /**
     * Unlike the app open loader, this constructor sets no show-on-load or timeout values, so
     * whatever the base class holds is used.
     */
    public InterstitialAdLoader(String name, String adUnitKey) {
        super(name);
        this.adUnitKey = adUnitKey;
    }

    /**
     * Throws unless AppLovinUtils.setup has run. The configured adUnitKey is a remote config
     * lookup key, and its trimmed value becomes the ad unit id.
     */
    @Override
    protected void createAd(Activity activity) {
        if (AppLovinUtils.isNotConfigured()) {
            throw new IllegalStateException("AppLovinUtils is not configured. Configure it at Application.onCreate");
        }

        String adUnitKey = RemoteConfigHelper.getStringInternal(activity, this.adUnitKey, true).trim();

        interstitialAd = new MaxInterstitialAd(adUnitKey, activity.getApplicationContext());
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
                Log.d("QW_AppLovinIntersLoader", "onAdLoaded in: " + getAdName());
                AppLovinUtils.logAdInfo(maxAd);
                notifyLoaded();
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {
                Log.d("QW_AppLovinIntersLoader", "onAdDisplayed in: " + getAdName());
                notifyDisplayed();
            }

            // Load failures and display failures both call notifyFailed, with only the log message
            // telling them apart.
            @Override
            public void onAdLoadFailed(final String s, MaxError maxError) {
                Log.e("QW_AppLovinIntersLoader", "onAdLoadFailed in: " + getAdName() + ", " + ErrorFormatter.format(maxError));
                notifyFailed();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, MaxError maxError) {
                Log.e("QW_AppLovinIntersLoader", "onAdDisplayFailed in: " + getAdName() + ", " + ErrorFormatter.format(maxError));
                notifyFailed();
            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {
                Log.d("QW_AppLovinIntersLoader", "onAdClicked in: " + getAdName());
                notifyClicked();
            }

            @Override
            public void onAdHidden(final MaxAd maxAd) {
                Log.d("QW_AppLovinIntersLoader", "onAdHidden in: " + getAdName());
                notifyHidden();
            }
        });

        // Captured for the revenue callback so that it keeps the application context and not the
        // activity.
        Context appContext = activity.getApplicationContext();

        // Sends each paid ad to AppLovinUtils, which skips zero or negative revenue, and then
        // always calls RevenueTracker regardless of the amount.
        interstitialAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(final MaxAd maxAd) {
                AppLovinUtils.reportRevenue(maxAd, revenueListener);

                RevenueTracker.onRevenuePaid(appContext);
            }
        });
    }

    @Override
    protected void loadAdInternal(Activity activity) {
        // Requires createAd to have run first; otherwise, or after onDestroy, the call is silently
        // ignored.
        if (interstitialAd != null) {
            interstitialAd.loadAd();
        }
    }

    @Override
    protected void show(final String placement, final Activity activity) {
        // Unlike the app open ad, the interstitial is shown on the given activity. Without an ad
        // object, notifyHidden is reported so that the caller's flow still completes.
        if (interstitialAd != null) {
            interstitialAd.showAd(placement, activity);
        } else {
            notifyHidden();
        }
    }

    @Override
    protected void onDestroy() {
        // Nulling after destroy makes later load and show calls take the no-ad branches.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    public InterstitialAdLoader setRevenueListener(RevenueListener revenueListener) {
        this.revenueListener = revenueListener;
        return this;
    }
}
