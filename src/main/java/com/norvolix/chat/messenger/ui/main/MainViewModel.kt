/*
 * Builds the app list for the main screen and exposes it, a premium-icon flag and a popup event as
 * LiveData. checkApps reads the last day of usage stats and keeps non-system apps with visible or
 * foreground time, sorted by minutes used, longest first. If none qualify, it falls back to
 * launcher system apps plus installed non-system apps, sorted by label. In both cases a header
 * item is put at index 0 before the list is posted. Every update uses postValue, so the public
 * methods can be called from a background thread.
 */
package com.norvolix.chat.messenger.ui.main

import android.annotation.SuppressLint
import android.app.Application
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.format.DateUtils
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norvolix.chat.messenger.adapter.AppManagerItem

import java.util.concurrent.TimeUnit

import org.greenrobot.qwerty.common.SingleLiveEvent

class MainViewModel(private val application: Application) : AndroidViewModel(application) {

    /**
     * When set by checkApps, the list always begins with one header item whose other fields are
     * all null.
     */
    private val _apps = MutableLiveData<List<AppManagerItem>>()
    val apps: LiveData<List<AppManagerItem>> = _apps

    private val _premiumIconVisible = MutableLiveData<Boolean>()
    val premiumIconVisible: LiveData<Boolean> = _premiumIconVisible

    /**
     * Only ever posted with true, by showPopup.
     */
    private val _showPopupLiveData = SingleLiveEvent<Boolean>()
    val showPopupLiveData: LiveData<Boolean?> = _showPopupLiveData

    /**
     * Truncates to whole minutes, so 150000 ms gives 2, and 59999 gives 0. A negative duration
     * gives null, which DurationComparator places last.
     */
    private fun getDurationBreakdown(millis: Long): Long? {
        return if (millis < 0) null else TimeUnit.MILLISECONDS.toMinutes(millis)
    }

    /**
     * Collects launcher activities, then keeps the packages flagged FLAG_SYSTEM. A package with
     * more than one launcher activity is added once for each of them.
     */
    private fun getSystemAppList(): List<ApplicationInfo> {
        return try {
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // API 33 and above take the flags-object overloads, and older releases take the int
            // overloads. Both forms pass no flags.
            val resolveInfoList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                application.packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0))
            } else {
                application.packageManager.queryIntentActivities(intent, 0)
            }
            
            val systemAppList = mutableListOf<ApplicationInfo>()
            for (resolveInfo in resolveInfoList) {
                val applicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    application.packageManager.getApplicationInfo(resolveInfo.activityInfo.packageName, PackageManager.ApplicationInfoFlags.of(0))
                } else {
                    application.packageManager.getApplicationInfo(resolveInfo.activityInfo.packageName, 0)
                }
                if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                    systemAppList.add(applicationInfo)
                }
            }
            systemAppList
        } catch (e: Exception) {
            e.message?.let { Log.e("AppLocker", it) }
            emptyList()
        }
    }

    /**
     * Unlike getSystemAppList, this covers every installed package without FLAG_SYSTEM, whether or
     * not it has a launcher activity. The two results therefore never share a package.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun getUserAppList(): List<ApplicationInfo> {
        return try {
            val userAppList = mutableListOf<ApplicationInfo>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                for (applicationInfo in application.packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))) {
                    if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                        userAppList.add(applicationInfo)
                    }
                }
            } else {
                for (applicationInfo in application.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)) {
                    if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                        userAppList.add(applicationInfo)
                    }
                }
            }
            userAppList
        } catch (e: Exception) {
            e.message?.let { Log.e("Messenger", it) }
            emptyList()
        }
    }

    /**
     * Returns null for a package that has no installed ApplicationInfo, and checkApps skips those
     * entries.
     */
    private fun findAppInfo(usageStats: UsageStats): ApplicationInfo? {
        return try {
            application.packageManager.getApplicationInfo(usageStats.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * Rebuilds the whole list on each call, with nothing carried over from earlier results.
     */
    fun checkApps() {
        val appList = mutableListOf<AppManagerItem>()

        // The window is the 24 hours ending now, in daily buckets. The result is null when the
        // service is unavailable and empty when usage access hasn't been granted, and both cases
        // lead to the fallback below.
        val usageStatsList: List<UsageStats>? = ContextCompat.getSystemService(application, UsageStatsManager::class.java)
            ?.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS,
            System.currentTimeMillis()
        )
        if (usageStatsList != null) {
            // Filters on visible time from Android Q on and on foreground time before it, while
            // the minutes shown always come from foreground time.
            val recentStats = usageStatsList.filter { usageStats ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    usageStats.totalTimeVisible > 0
                } else {
                    usageStats.totalTimeInForeground > 0
                }
            }
            for (usageStats in recentStats) {
                val applicationInfo = findAppInfo(usageStats)
                if (applicationInfo != null) {
                    val name = application.packageManager.getApplicationLabel(applicationInfo).toString()
                    val icon = application.packageManager.getApplicationIcon(applicationInfo)

                    // System apps are dropped here even if they were used, so they can only appear
                    // through the fallback.
                    if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                        val timeInMinutes = getDurationBreakdown(usageStats.totalTimeInForeground)
                        appList.add(
                            AppManagerItem(
                                header = false,
                                name = name,
                                usage = "1",
                                time = timeInMinutes,
                                icon = icon
                            )
                        )
                    }
                }
            }
        }
        // sort by duration
        var sorted = appList.sortedWith(DurationComparator()).toMutableList()

        // The fallback runs only when no used non-system app was found, and its label-sorted list
        // replaces the empty duration-sorted one.
        if (appList.isEmpty()) {
            // add system apps
            val systemApps = getSystemAppList().map {
                AppManagerItem(
                    header = false,
                    name = it.loadLabel(application.packageManager).toString(),
                    usage = null,
                    time = null,
                    icon = it.loadIcon(application.packageManager)
                )
            }
            // System apps are added first, but the label sort below mixes them with the user apps.
            appList.addAll(systemApps)

            // add user apps
            val userApps = getUserAppList().map {
                AppManagerItem(
                    header = false,
                    name = it.loadLabel(application.packageManager).toString(),
                    usage = null,
                    time = null,
                    icon = it.loadIcon(application.packageManager)
                )
            }
            appList.addAll(userApps)

            // sort by name
            sorted = appList.sortedWith(LabelComparator()).toMutableList()
        }

        // add premium card section
        sorted.add(0,
            AppManagerItem(
                header = true,
                name = null,
                usage = null,
                time = null,
                icon = null
            )
        )

        // Posts a read-only copy, so later changes to the local list can't reach observers.
        _apps.postValue(sorted.toList())
    }

    fun showPopup() {
        _showPopupLiveData.postValue(true)
    }

    fun showPremiumIcon(show: Boolean) {
        _premiumIconVisible.postValue(show)
    }

    /**
     * The arguments are swapped to give descending order. Entries with 30 and 5 minutes sort 30
     * first, and compareValues treats null as smallest, so null times end up last.
     */
    private class DurationComparator : Comparator<AppManagerItem> {
        override fun compare(first: AppManagerItem, second: AppManagerItem): Int {
            // longest usage first
            return compareValues(second.time, first.time)
        }
    }

    /**
     * Uses plain String ordering, which is case-sensitive: "Zoom" sorts before "calendar". A null
     * name sorts first.
     */
    private class LabelComparator : Comparator<AppManagerItem> {
        override fun compare(first: AppManagerItem, second: AppManagerItem): Int {
            return compareValues(first.name, second.name)
        }
    }
}
