/*
 * Writes a user's id, name, surname and avatar URL to a Parcel as four strings and reads them back
 * in that order. VoipModel embeds these fields right after its own.
 */
package se.melrera.domain.model.video_call

import android.os.Parcel
import android.os.Parcelable

data class VoipUser(
    val userId: String = "",
    val userName: String = "",
    val userSurname: String = "",
    val avatarURL: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(userSurname)
        parcel.writeString(avatarURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoipUser> {
        override fun createFromParcel(parcel: Parcel): VoipUser {
            return VoipUser(parcel)
        }

        override fun newArray(size: Int): Array<VoipUser?> {
            return arrayOfNulls(size)
        }
    }
}
