package co.cytero.core.data.chat

import android.os.Parcel
import android.os.Parcelable

/**
 * The key that opens a private live-event chat; it travels in the chat's share link.
 */
data class SecretChatKey(val value: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecretChatKey> = object : Parcelable.Creator<SecretChatKey> {
            override fun createFromParcel(parcel: Parcel): SecretChatKey = SecretChatKey(parcel.readString() ?: "")

            override fun newArray(size: Int): Array<SecretChatKey?> = arrayOfNulls(size)
        }
    }
}
