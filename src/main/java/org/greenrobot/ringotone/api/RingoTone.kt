package org.greenrobot.ringotone.api

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.File

/**
 * One tone of the catalogue: its name and the absolute url of its mp3.
 */
@Keep
class RingoTone(val ringtoneName: String, val ringtoneUrl: String) : Parcelable {

    /**
     * A favourite is the tone's file saved in the favourites folder of the cache.
     */
    fun isFavorite(context: Context): Boolean =
        File(File(context.cacheDir, "Favorite Ring Tones"), "$ringtoneName.mp3").exists()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ringtoneName)
        dest.writeString(ringtoneUrl)
    }

    companion object CREATOR : Parcelable.Creator<RingoTone> {
        override fun createFromParcel(source: Parcel) = RingoTone(source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<RingoTone>(size)
    }
}
