/*
 * A playlist's id and title as a VideoGroupEntity, parcelled as two strings and read back the same
 * way.
 */
package co.cytero.core.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The playlist of the playing video.
 */
data class PlaylistInfoEntity(override val id: VideoGroupEntity.Id, override val title: String) : VideoGroupEntity() {

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel: id first, then title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id.value)
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaylistInfoEntity> = object : Parcelable.Creator<PlaylistInfoEntity> {
            // A null string read back becomes empty, so both fields stay non-null.
            override fun createFromParcel(parcel: Parcel): PlaylistInfoEntity =
                PlaylistInfoEntity(VideoGroupEntity.Id(parcel.readString().orEmpty()), parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<PlaylistInfoEntity?> = arrayOfNulls(size)
        }
    }
}
