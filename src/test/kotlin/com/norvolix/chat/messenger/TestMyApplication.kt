package com.norvolix.chat.messenger

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.greenrobot.qwerty.common.AdLibraryConfig
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.robolectric.Shadows.shadowOf

/**
 * MyApplication as Robolectric hosts it for the start and the app-level tests. On a device the
 * manifest's normal permissions are granted at install, its content providers (Firebase's among
 * them) start before the application, and each process starts with fresh statics; Robolectric
 * grants none, starts no providers and keeps one JVM for all tests, so this grants them, starts
 * the providers and clears the last start's process-wide state first.
 */
class TestMyApplication : MyApplication() {
    companion object {
        /** The normal (install-time) permissions among those a manifest can request here. */
        private val installTimePermissions = setOf(Manifest.permission.INTERNET, Manifest.permission.QUERY_ALL_PACKAGES)

        fun grantInstallTimePermissions(app: Application) {
            @Suppress("DEPRECATION")
            val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
            shadowOf(app).grantPermissions(*requested.filter { it in installTimePermissions }.toTypedArray())
        }
    }

    override fun onCreate() {
        grantInstallTimePermissions(this)
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        fun reset(type: Class<*>, field: String, value: Any?) =
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        reset(adjust.AdjustModule::class.java, "started", false)
        reset(com.adjust.sdk.Adjust::class.java, "defaultInstance", null)
        reset(RemoteConfigHelper::class.java, "instance", null)
        reset(RemoteConfigHelper::class.java, "fetchCompleted", false)
        (RemoteConfigHelper::class.java.getDeclaredField("defaultsMaps").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        reset(AdLibraryConfig::class.java, "instance", null)
        for (manager in listOf(AppAdManager, ExitAdManager)) for (ad in listOf("interstitialAd", "nativeAd"))
            BaseAdManager::class.java.getDeclaredField(ad).apply { isAccessible = true }.set(manager, null)
        super.onCreate()
    }
}
