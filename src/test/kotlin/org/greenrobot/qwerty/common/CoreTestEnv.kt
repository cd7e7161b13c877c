/*
 * Rebuilds the app's start-up state for each test. It first clears the process-wide statics left
 * by earlier tests, then starts remote config, the ad SDKs and Adjust again in a fixed order.
 * start must be the first call in a test, and it returns a set-up Activity after the main looper
 * has drained. Adjust's activity handler is replaced by a dynamic proxy that logs every call into
 * adjustCalls. idle is the shared way to pump the looper until a condition holds.
 */
package org.greenrobot.qwerty.common

import admost.AdMostUtils
import android.app.Activity
import applovin.loaders.AppLovinUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustFactory
import com.adjust.sdk.IActivityHandler
import com.google.firebase.provider.FirebaseInitProvider
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.norvolix.chat.messenger.RemoteConfigDefaults
import com.norvolix.chat.messenger.TestMyApplication
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** The start-up wiring of the app's Application, once per test, over the JVM-wide statics. */
object CoreTestEnv {
    /** What reached Adjust: its calls by method name. */
    val adjustCalls = mutableListOf<Pair<String, Any?>>()

    /**
     * moduleDefaults are registered after the stored list is emptied. overrides are joined to the
     * app defaults with map plus, so a key present in both takes the override's value.
     */
    fun start(overrides: Map<String, Any> = emptyMap(), vararg moduleDefaults: Map<String, Any>): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric does not start the manifest's content providers as a device does
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, "${app.packageName}.tedpermissionprovider")
        (RemoteConfigHelper::class.java.getDeclaredField("defaultsMaps").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        moduleDefaults.forEach { RemoteConfigHelper.addDefaults(it) }
        // Without nulling these, init would reuse the helper and the fetch state of an earlier
        // test.
        setStatic(RemoteConfigHelper::class.java, "instance", null)
        setStatic(RemoteConfigHelper::class.java, "fetchCompleted", false)
        clearPremium()
        AdUtils.resetCounter()
        RemoteConfigHelper.init(app, RemoteConfigDefaults.INSTANCE.defaults + overrides)
        AdMostUtils.init(app, "admost_app_id")
        // Runs only while no library config exists, so within one JVM the setup happens once and
        // later tests reuse it.
        if (AdLibraryConfig.instance == null) AppLovinUtils.setup(app, "applovin_sdk_key")
        adjustCalls.clear()
        // Every proxied method answers false if it returns a primitive boolean and null otherwise,
        // so no call reaches a real handler.
        AdjustFactory.setActivityHandler(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IActivityHandler::class.java)) { _, m, args ->
            adjustCalls += m.name to args?.firstOrNull()
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as IActivityHandler)
        TestMyApplication.grantInstallTimePermissions(app)
        // Cleared so that onCreate builds a new Adjust instance over the proxied handler.
        setStatic(Adjust::class.java, "defaultInstance", null)
        Adjust.onCreate(AdjustConfig(app, "apptoken0000", AdjustConfig.ENVIRONMENT_SANDBOX))
        // idle with its default condition returns after a single pass.
        return Robolectric.buildActivity(Activity::class.java).setup().get().also { idle() }
    }

    fun clearPremium() = setStatic(AdTimingState::class.java, "flagSet", false)

    /**
     * Each round drains the main looper, then tests until, then sleeps 20 ms so background threads
     * can post results. The condition is checked after draining, so work already posted counts.
     * After 20 seconds it throws AssertionError.
     */
    fun idle(until: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 20_000
        do {
            ShadowLooper.idleMainLooper()
            if (until()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("timed out")
    }

    /**
     * Writes a static field through reflection: the null receiver selects the static, and
     * isAccessible lets private fields be set.
     */
    private fun setStatic(c: Class<*>, name: String, value: Any?) =
        c.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
}
