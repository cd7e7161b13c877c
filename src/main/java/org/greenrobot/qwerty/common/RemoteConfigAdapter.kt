package org.greenrobot.qwerty.common

/**
 * Gets the last word on each remote config value of the ad library that AdLibraryConfig holds.
 */
interface RemoteConfigAdapter {
    fun getBoolean(key: String, value: Boolean): Boolean

    fun getLong(key: String, value: Long): Long

    fun getString(key: String, value: String): String
}
