package admost;

import android.app.Application;

import com.google.android.ump.ConsentInformation;

import org.greenrobot.qwerty.common.FetchResultCallback;
import org.greenrobot.qwerty.common.RemoteConfigHelper;

import admost.sdk.base.AdMost;

/**
 * AdMost set-up. init only records the remote config key of the app id; the SDK starts from the
 * splash (initialize) once remote config is there.
 */
public abstract class AdMostUtils {
    private static Application application;
    private static String appIdKey;

    public static void init(Application app, String rcKeyOfAppId) {
        application = app;
        appIdKey = rcKeyOfAppId;
    }

    public static boolean isNotConfigured() {
        return appIdKey == null;
    }

    /** Starts the SDK; the callback (a FetchResultCallback) gets whether it started. */
    public static void initialize(Object callback) {
        String appId = RemoteConfigHelper.getStringInternal(application, appIdKey, true).trim();
        AdMost.getInstance().init(application, appId, success -> ((FetchResultCallback) callback).onResult(success));
    }

    /** Hands the user's consent answer to the SDK. */
    public static void applyConsent(ConsentInformation consentInformation) {
        int status = consentInformation.getConsentStatus();
        AdMost.getInstance().setUserConsent(status == ConsentInformation.ConsentStatus.OBTAINED
                || status == ConsentInformation.ConsentStatus.NOT_REQUIRED);
    }
}
