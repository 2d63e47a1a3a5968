/*
 * A series season holding only its title, usable as both Parcelable and Serializable.
 */
package co.cytero.core.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SeriesSeason(
    @SerializedName("title")
    val title: String? = null
) : Parcelable, Serializable {

    override fun describeContents() = 0

    /**
     * Only title is written, so createFromParcel reads one string back; a new field must be added
     * to both in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesSeason> = object : Parcelable.Creator<SeriesSeason> {
            override fun createFromParcel(parcel: Parcel): SeriesSeason = SeriesSeason(parcel.readString())

            override fun newArray(size: Int): Array<SeriesSeason?> = arrayOfNulls(size)
        }
    }
}
