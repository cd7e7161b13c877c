/*
 * Holds the data for one app-manager row, with value equality over its five fields, which the
 * adapter's diffing uses.
 */
package com.norvolix.chat.messenger.adapter

import android.graphics.drawable.Drawable

class AppManagerItem(
    val header: Boolean, val name: String?, val usage: String?, val time: Long?, val icon: Drawable?
) {

    /**
     * Two items are equal only when every field matches, and a null field equals only another
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppManagerItem) return false

        if (header != other.header) return false
        if (name != other.name) return false
        if (usage != other.usage) return false
        if (time != other.time) return false
        if (icon != other.icon) return false

        return true
    }

    /**
     * Folds the fields together with the usual 31 multiplier, with each null adding 0, so items
     * that are equal under equals always get the same hash.
     */
    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (usage?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AppManagerItemView(header=$header, name=$name, usage=$usage, time=$time, icon=$icon)"
    }
}
