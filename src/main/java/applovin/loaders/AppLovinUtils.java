/*
 * Holds the static AppLovin SDK setup shared by the loaders in this package. setup stores the
 * remote config key that names the SDK key, hands AdLibraryConfig an AdProvider, a debugger opener
 * and AdMostUtils hooks, and registers a one-shot lifecycle callback that starts the SDK on the
 * first non-splash activity. initializeSdk does its work at most once, guarded by a static flag.
 * Loaders call isNotConfigured before they create ads, and they pass every paid ad to
 * reportRevenue, which forwards it to Adjust and to an optional RevenueListener.
 */
package applovin.loaders;

import admost.AdMostInitializer;
import admost.AdMostUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.core.util.Consumer;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;

import java.util.List;

import org.greenrobot.qwerty.common.AdLibraryConfig;
import org.greenrobot.qwerty.common.AdProvider;
import org.greenrobot.qwerty.common.AdUtils;
import org.greenrobot.qwerty.common.FetchResultCallback;
import org.greenrobot.qwerty.common.RemoteConfigHelper;
import org.greenrobot.qwerty.common.splash.BaseSplashActivity;

public abstract class AppLovinUtils {
    /**
     * Provider handed to AdLibraryConfig under the name applovin. Showing it means initializing
     * the SDK for the given activity and then reporting to the callback.
     */
    private static final AdProvider initializer = new AdProvider() {
        @Override
        public void show(Activity activity, FetchResultCallback callback) {
            AppLovinUtils.initializeSdk(activity, callback);
        }

        @Override
        public String getName() {
            return "applovin";
        }
    };
    /**
     * This is a remote config lookup key, not the SDK key itself, because initializeSdk reads its
     * value through RemoteConfigHelper. It stays null until setup runs, and isNotConfigured
     * reports that state.
     */
    private static String sdkKey;
    private static List testDeviceIds;
    /**
     * Set at the start of the first initializeSdk call, before the SDK finishes, and never cleared
     * in this class.
     */
    private static boolean initialized = false;

    /**
     * Opens the AppLovin mediation debugger for whichever context it receives. It is registered
     * with AdLibraryConfig in setup.
     */
    private static final Consumer debuggerOpener = new Consumer<Context>() {
        @Override
        public void accept(Context context) {
            openDebugger(context);
        }

        public void openDebugger(Context context) {
            AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(context);
            appLovinSdk.showMediationDebugger();
        }
    };

    /**
     * Call this before any activity is created, because the lifecycle callback it registers only
     * sees activities created after registration.
     */
    public static void setup(Application application, final String key) {
        sdkKey = key;

        AdLibraryConfig.initializeWithExtra(initializer, AdMostUtils::initialize, new AdMostInitializer(), AdMostUtils::applyConsent, debuggerOpener);

        application.registerActivityLifecycleCallbacks(new InitLifecycleCallbacks());
    }

    private static class InitLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Throws on the first created activity when AdMostUtils has not been configured, which
            // stops startup right there.
            if (AdMostUtils.isNotConfigured()) {
                throw new IllegalStateException("AdMostUtils is not configured");
            }

            // Splash screens start the SDK themselves
            if (!BaseSplashActivity.class.isAssignableFrom(activity.getClass())) {
                initializeSdk(activity, null);
            }

            // Unregisters after the first created activity, so this callback triggers at most one
            // initialization.
            Application savedApp = activity.getApplication();
            savedApp.unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

    /**
     * Any call after the first skips all work and reports true at once, even while the first SDK
     * initialization is still running. A null callback is accepted on both paths.
     */
    public static void initializeSdk(Activity activity, final FetchResultCallback callback) {
        if (initialized) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        initialized = true;

        // Verbose SDK logging is switched on only for debuggable builds.
        if (AdUtils.isDebuggable(activity)) {
            AppLovinSdkSettings settings = AppLovinSdk.getInstance(activity).getSettings();
            settings.setVerboseLogging(true);
        }

        // The SDK key is read from remote config using sdkKey as the lookup key, and surrounding
        // whitespace is trimmed.
        AppLovinSdkInitializationConfiguration.Builder initConfigBuilder =
                AppLovinSdkInitializationConfiguration.builder(RemoteConfigHelper.getStringInternal(activity, sdkKey, true).trim(), activity)
                        .setMediationProvider("max");
        // Test device ids are applied only in debuggable builds, and only when a non-empty list is
        // present.
        if (AdUtils.isDebuggable(activity) && testDeviceIds != null && !testDeviceIds.isEmpty()) {
            initConfigBuilder.setTestDeviceAdvertisingIds(testDeviceIds);
        }
        AppLovinSdkInitializationConfiguration initConfig = initConfigBuilder.build();
        // The callback is reported true once the SDK signals completion. No path here reports
        // false.
        AppLovinSdk.getInstance(activity).initialize(initConfig, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                Log.d("QW_Applovin", "Applovin init completed");
                if (callback != null) {
                    callback.onResult(true);
                }
            }
        });
    }

    static boolean isNotConfigured() {
        return sdkKey == null;
    }

    /**
     * Writes the network, placements, ad unit, revenue and format of an ad to the debug log, one
     * field per line.
     */
    static void logAdInfo(MaxAd maxAd) {
        Log.d("QW_Applovin", "\n  --" + "NetworkName: " + maxAd.getNetworkName() +
                "\n      NetworkPlacement: " + maxAd.getNetworkPlacement() +
                "\n      Placement: " + maxAd.getPlacement() +
                "\n      AdUnitId: " + maxAd.getAdUnitId() +
                "\n      Revenue: " + maxAd.getRevenue() +
                "\n      Format: " + maxAd.getFormat());
    }

    /**
     * Sends the ad's revenue to Adjust in USD, tagged with its network, ad unit and placement.
     */
    private static void trackAdjustRevenue(MaxAd maxAd) {
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adjustAdRevenue.setRevenue(maxAd.getRevenue(), "USD");
        adjustAdRevenue.setAdRevenueNetwork(maxAd.getNetworkName());
        adjustAdRevenue.setAdRevenueUnit(maxAd.getAdUnitId());
        adjustAdRevenue.setAdRevenuePlacement(maxAd.getPlacement());
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    /**
     * Ads with zero or negative revenue are only logged. Otherwise the revenue goes to Adjust and,
     * if a listener is set, to the listener multiplied by 1000. For example, a revenue of 0.002
     * arrives at the listener as 2.0.
     */
    static void reportRevenue(MaxAd maxAd, RevenueListener revenueListener) {
        if (maxAd.getRevenue() <= 0) {
            Log.d("QW_Applovin", "Adjust.trackAdRevenue is not called for revenue: " + maxAd.getRevenue());
            return;
        }

        AppLovinUtils.trackAdjustRevenue(maxAd);

        if (revenueListener != null) {
            revenueListener.onRevenue(maxAd.getRevenue() * 1000);
        }
    }
}
