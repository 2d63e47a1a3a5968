/*
 * A video's uid and title, parcelled as two strings and rebuilt from them by CREATOR.
 */
package co.cytero.core.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The playing video: its uid (id.id) and title. Parcelled as id, then title.
 */
data class VideoInfoEntity(val id: Id, val title: String) : Parcelable {

    data class Id(val id: String)

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel: id.id first, then title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id.id)
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoInfoEntity> = object : Parcelable.Creator<VideoInfoEntity> {
            // A null string read back becomes empty, so neither field is ever null.
            override fun createFromParcel(parcel: Parcel): VideoInfoEntity =
                VideoInfoEntity(Id(parcel.readString().orEmpty()), parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<VideoInfoEntity?> = arrayOfNulls(size)
        }
    }
}
