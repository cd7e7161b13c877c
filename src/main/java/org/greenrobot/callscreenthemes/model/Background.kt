package org.greenrobot.callscreenthemes.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A call screen background from the server (or a gallery pick): type is "image" or "video", url
 * the file and thumbnail its picture in the grid.
 */
data class Background(
    val id: String,
    val url: String,
    val thumbnail: String,
    val type: String,
    val o: Int,
    val premium: Boolean
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(url)
        dest.writeString(thumbnail)
        dest.writeString(type)
        dest.writeInt(o)
        dest.writeInt(if (premium) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Background> {
        override fun createFromParcel(p: Parcel) = Background(
            p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readInt(), p.readInt() == 1
        )

        override fun newArray(size: Int) = arrayOfNulls<Background>(size)
    }
}
