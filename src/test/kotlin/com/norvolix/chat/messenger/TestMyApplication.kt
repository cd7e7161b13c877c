package com.norvolix.chat.messenger

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.greenrobot.qwerty.common.AdLibraryConfig
import org.greenrobot.qwerty.common.RemoteConfigHelper

/**
 * MyApplication as Robolectric hosts it for the start and the app-level tests. On a device the
 * manifest's content providers (Firebase's among them) start before the application, and each
 * process starts with fresh statics; Robolectric starts no providers and keeps one JVM for all
 * tests, so this starts the providers and clears the last start's process-wide state first.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        fun reset(type: Class<*>, field: String, value: Any?) =
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        reset(adjust.AdjustModule::class.java, "started", false)
        reset(RemoteConfigHelper::class.java, "instance", null)
        reset(RemoteConfigHelper::class.java, "fetchCompleted", false)
        (RemoteConfigHelper::class.java.getDeclaredField("defaultsMaps").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        reset(AdLibraryConfig::class.java, "instance", null)
        super.onCreate()
    }
}
