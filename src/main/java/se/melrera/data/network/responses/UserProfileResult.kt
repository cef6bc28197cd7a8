package se.melrera.data.network.responses

import android.os.Parcel
import android.os.Parcelable

data class UserProfileResult(
    val isBlocked: Boolean,
    val isSaved: Boolean,
    val isHidden: Boolean,
    val userId: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserProfileResult> {
            // Booleans travel as ints, 1 for true and 0 for false, read in the order blocked,
            // saved, hidden, then the id.
            override fun createFromParcel(parcel: Parcel): UserProfileResult {
                return UserProfileResult(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserProfileResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBlocked) 1 else 0)
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeString(userId)
    }
}
