/*
 * Loads and shows a full-screen app open ad through the AppLovin MAX SDK inside the BaseAdLoader
 * flow. createAd builds the ad and wires its listeners, loadAdInternal starts loading, show
 * displays the ad for a placement, and onDestroy releases it. Each SDK callback maps directly onto
 * a base class notify method. Paid revenue goes both to AppLovinUtils.reportRevenue and to
 * RevenueTracker.
 */
package applovin.loaders;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

import org.greenrobot.qwerty.common.BaseAdLoader;
import org.greenrobot.qwerty.common.RemoteConfigHelper;

import revenue.RevenueTracker;

public class AppOpenAdLoader extends BaseAdLoader {
    private MaxAppOpenAd appOpenAd;
    private final String adUnitKey;
    /**
     * Optional. It may stay null, in which case AppLovinUtils.reportRevenue skips the listener.
     */
    private RevenueListener revenueListener;

    public AppOpenAdLoader(String adType, String adUnitKey) {
        super(adType);
        this.adUnitKey = adUnitKey;

        // Loading does not show the ad on its own. The timeout is 30000 ms, which is 30 seconds,
        // stored under the key appopen_splash_timeout.
        showOnLoad = false;
        timeoutMillis = 30000;
        timeoutKey = "appopen_splash_timeout";
    }

    @Override
    protected String getAdType() {
        return "app_open";
    }

    private void reportRevenue(Context appContext, MaxAd maxAd) {
        AppLovinUtils.reportRevenue(maxAd, revenueListener);

        RevenueTracker.onRevenuePaid(appContext);
    }

    /**
     * Throws unless AppLovinUtils.setup has stored its key. The ad unit id is read from remote
     * config using adUnitKey as the lookup key and then trimmed, and the ad is built on the
     * application context.
     */
    @Override
    protected void createAd(Activity activity) {
        if (AppLovinUtils.isNotConfigured()) {
            throw new IllegalStateException("AppLovinUtils is not configured. Configure it at Application.onCreate");
        }

        String adUnitKey = RemoteConfigHelper.getStringInternal(activity, this.adUnitKey, true).trim();

        appOpenAd = new MaxAppOpenAd(adUnitKey, activity.getApplicationContext());
        appOpenAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
                Log.d("QW_AppLovinAppOpnLoader", "onAdLoaded in: " + getAdName());
                AppLovinUtils.logAdInfo(maxAd);
                notifyLoaded();
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {
                Log.d("QW_AppLovinAppOpnLoader", "onAdDisplayed in: " + getAdName());
                notifyDisplayed();
            }

            // A failed load and a failed display both end in notifyFailed, so the base class
            // receives the same signal for either.
            @Override
            public void onAdLoadFailed(final String s, MaxError maxError) {
                Log.e("QW_AppLovinAppOpnLoader", "onAdLoadFailed in: " + getAdName() + ", " + ErrorFormatter.format(maxError));
                notifyFailed();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, MaxError maxError) {
                Log.e("QW_AppLovinAppOpnLoader", "onAdDisplayFailed in: " + getAdName() + ", " + ErrorFormatter.format(maxError));
                notifyFailed();
            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {
                Log.d("QW_AppLovinAppOpnLoader", "onAdClicked in: " + getAdName());
                notifyClicked();
            }

            @Override
            public void onAdHidden(final MaxAd maxAd) {
                Log.d("QW_AppLovinAppOpnLoader", "onAdHidden in: " + getAdName());
                notifyHidden();
            }
        });
        // The revenue callback captures the application context rather than the activity.
        Context appContext = activity.getApplicationContext();
        appOpenAd.setRevenueListener(maxAd -> reportRevenue(appContext, maxAd));
    }

    @Override
    protected void loadAdInternal(Activity activity) {
        // Does nothing if createAd has not run yet or onDestroy has cleared the ad.
        if (appOpenAd != null) {
            appOpenAd.loadAd();
        }
    }

    @Override
    protected void show(final String placement, final Activity activity) {
        // With no ad object, notifyHidden is reported instead of showing, so the show flow still
        // reaches its end.
        if (appOpenAd != null) {
            appOpenAd.showAd(placement);
        } else {
            notifyHidden();
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the field after destroy sends any later load or show call down its null branch.
        if (appOpenAd != null) {
            appOpenAd.destroy();
            appOpenAd = null;
        }
    }

    public AppOpenAdLoader setRevenueListener(RevenueListener revenueListener) {
        this.revenueListener = revenueListener;
        return this;
    }
}
