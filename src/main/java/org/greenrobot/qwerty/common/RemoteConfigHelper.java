/*
 * Sets up Firebase Remote Config once, lazily, when the first activity is created after init. The
 * defaults are merged from RemoteDefaults, then the addDefaults maps in order, then the init map,
 * so later sources win. The typed getters throw IllegalStateException until that first activity
 * exists. In debuggable builds, or when Firebase reports a static source, they return the merged
 * local default if one exists. Otherwise they read the Firebase value, passing it through
 * AdLibraryConfig's rc adapter when it is configured. whenFetchComplete queues callbacks until the
 * single fetch finishes.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfigHelper {
    /**
     * The map passed to init. It must be non-null, because initDefaults reads its size.
     */
    private static Map customDefaults;
    /**
     * Built once by initDefaults and never rebuilt, so maps added afterwards have no effect.
     */
    private static Map mergedDefaults;
    private static RemoteConfigHelper instance;
    private static final List<Map> defaultsMaps = new ArrayList<>();
    /**
     * Filled only before the fetch completes, then run in order and cleared by onFetchFinished.
     */
    private static final List<FetchResultCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Never reset, so every whenFetchComplete call after the first completion answers at once with
     * the stored result.
     */
    private static boolean fetchCompleted;
    private static boolean fetchSuccessful;
    private final FirebaseRemoteConfig remoteConfig;

    /**
     * Only creation matters; after the first creation, initDefaults returns without doing
     * anything.
     */
    private static class ActivityCreationCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            RemoteConfigHelper.initDefaults(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }

    private RemoteConfigHelper(final Activity activity) {
        final long startTime = System.currentTimeMillis();
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Cached values are reused if the last fetch was under an hour ago, and a fetch gives up
        // after 10 seconds.
        remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .setFetchTimeoutInSeconds(10L)
                .build());
        remoteConfig.setDefaultsAsync(mergedDefaults);

        // Using the application context keeps the completion listener from holding on to the
        // activity.
        Context context = activity.getApplicationContext();
        // The listener is not scoped to this activity, so the fetch is recorded even when that
        // activity (a splash, say) stops before the fetch completes.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> onFetchFinished(context, startTime, task));
    }

    public static void whenFetchComplete(FetchResultCallback cb) {
        if (fetchCompleted) {
            // Runs synchronously on the caller's thread.
            cb.onResult(fetchSuccessful);
        } else {
            // Queued callbacks run from the fetch completion listener. They run only after an
            // activity has been created and the fetch has finished.
            pendingCallbacks.add(cb);
        }
    }

    private static void onFetchFinished(Context context, long startTime, Task<?> task) {
        // Logs the elapsed time, clamped to 0–120000 ms; for example, a 350 ms fetch logs 350.
        AdUtils.logLoadTime(context, "remote_config_loaded", startTime);
        // The flags are set before the callbacks run, so a callback that calls whenFetchComplete
        // gets an immediate answer instead of adding to the list while it is being iterated.
        fetchCompleted = true;
        fetchSuccessful = task.isSuccessful();
        if (fetchSuccessful) {
            Log.d("QW_RemoteConfig", "Config params updated successfully");
            if (AdUtils.isDebuggable(context)) { // dump the config table in debuggable builds
                new RemoteConfigTableLogger(FirebaseRemoteConfig.getInstance().getAll(), mergedDefaults).dumpToLog();
            }
        } else {
            Log.e("QW_RemoteConfig", "Config params fetch failed");
        }
        for (FetchResultCallback cb : pendingCallbacks) {
            cb.onResult(fetchSuccessful);
        }
        pendingCallbacks.clear();
    }

    /**
     * Only takes effect if called before the first activity is created.
     */
    public static void addDefaults(Map defaults) {
        defaultsMaps.add(defaults);
    }

    public static void init(Application application, Map map) {
        customDefaults = map;
        // Registration only; the Firebase instance is created later, on the first activity
        // creation.
        application.registerActivityLifecycleCallbacks(new ActivityCreationCallbacks());
    }

    public static boolean getBoolean(Context context, String key) {
        if (instance == null) {
            throw new IllegalStateException("FirebaseRCHelper is not configured");
        }
        int source = instance.remoteConfig.getValue(key).getSource();
        // Source 0 is Firebase's static source, meaning neither a remote nor a default value is
        // active. In a debuggable build, "native_all_enabled" returns the merged default true
        // regardless of the remote value. A merged default that is not a Boolean fails the cast.
        if ((AdUtils.isDebuggable(context) || source == 0) && mergedDefaults.containsKey(key)) {
            return (Boolean) mergedDefaults.get(key);
        }
        boolean value = instance.remoteConfig.getBoolean(key);
        if (AdLibraryConfig.getInstance() != null) {
            // The adapter gets the Firebase value as its fallback and decides the final result.
            return AdLibraryConfig.getInstance().getRcAdapter().getBoolean(key, value);
        }
        return value;
    }

    public static FirebaseRemoteConfig getRemoteConfig() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseRCHelper is not configured");
        }
        return instance.remoteConfig;
    }

    public static Set getKeys(Context context, String prefix) {
        if (instance == null) {
            throw new IllegalStateException("FirebaseRCHelper is not configured");
        }
        return instance.remoteConfig.getKeysByPrefix(prefix);
    }

    public static long getLong(Context context, String key) {
        if (instance == null) {
            throw new IllegalStateException("FirebaseRCHelper is not configured");
        }
        int source = instance.remoteConfig.getValue(key).getSource();
        if ((AdUtils.isDebuggable(context) || source == 0) && mergedDefaults.containsKey(key)) {
            // Number conversion lets Integer defaults work; for example, "common_inters_frequency"
            // stored as 3 returns 3L.
            return ((Number) mergedDefaults.get(key)).longValue();
        }
        long value = instance.remoteConfig.getLong(key);
        return (AdLibraryConfig.getInstance() != null) ? AdLibraryConfig.getInstance().getRcAdapter().getLong(key, value) : value;
    }

    public static String getString(Context context, String key) {
        return getStringInternal(context, key, false);
    }

    public static String getStringInternal(Context context, String key, boolean avoidDebug) {
        if (instance == null) {
            throw new IllegalStateException("FirebaseRCHelper is not configured");
        }
        FirebaseRemoteConfig config = instance.remoteConfig;
        int source = config.getValue(key).getSource();
        // With avoidDebug true, debuggable builds skip the local shortcut and read Firebase unless
        // the source is static. A non-String default, such as the Integer under
        // "common_inters_frequency", fails the cast.
        if (((!avoidDebug && AdUtils.isDebuggable(context)) || source == 0) && mergedDefaults.containsKey(key)) {
            String value = (String) mergedDefaults.get(key);
            // A key present with a null value yields "".
            return value != null ? value : "";
        }
        String value = config.getString(key);
        return AdLibraryConfig.getInstance() != null ? AdLibraryConfig.getInstance().getRcAdapter().getString(key, value) : value;
    }

    private static void initDefaults(Activity activity) {
        if (instance == null) {
            Map defaults = RemoteDefaults.defaultValues();
            // The size sum only sets the initial capacity; keys repeated across sources collapse
            // on merge.
            mergedDefaults = new HashMap(customDefaults.size() + defaults.size());
            mergedDefaults.putAll(defaults);
            for (Map defaultsMap : defaultsMaps) {
                mergedDefaults.putAll(defaultsMap);
            }
            mergedDefaults.putAll(customDefaults);
            // Assigning the instance ends the null check, so later activity creations skip the
            // merge.
            instance = new RemoteConfigHelper(activity);
        }
    }
}
