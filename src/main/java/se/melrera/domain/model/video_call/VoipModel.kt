/*
 * Packs a room name, a token and an optional VoipUser into a Parcel and rebuilds them from one.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package se.melrera.domain.model.video_call

import android.os.Parcel
import android.os.Parcelable

data class VoipModel(
    val roomName: String = "",
    val token: String = "",
    val user: VoipUser? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // a leading 0 marks a missing user
        if (parcel.readInt() == 0) null else VoipUser.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomName)
        parcel.writeString(token)
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The user's own fields follow the 1 flag directly, so the constructor can hand the
            // same parcel on to VoipUser.CREATOR.
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoipModel> {
        override fun createFromParcel(parcel: Parcel): VoipModel {
            return VoipModel(parcel)
        }

        override fun newArray(size: Int): Array<VoipModel?> {
            return arrayOfNulls(size)
        }
    }
}
