/*
 * Carries a user name, user id and verify-back flag across Android Parcels by hand, and is not a
 * BasePusherEvent; writeToParcel and createFromParcel must keep the same field order: name, id,
 * then the flag as an int.
 */
package se.melrera.data.service.pusher.data.builder.events.data

import android.os.Parcel
import android.os.Parcelable

data class UserVerificationData(
    val userName: String,
    val userId: String,
    val verifyBack: Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userName)
        out.writeString(userId)

        // Boolean is not directly supported, therefore we must write it as integer
        out.writeInt(if (verifyBack) 1 else 0)
    }

    /**
     * Named CREATOR so Android finds the static creator field that Parcelable types require.
     */
    companion object CREATOR : Parcelable.Creator<UserVerificationData> {
        /**
         * Reads fields in the order they were written; any nonzero int maps back to true.
         */
        override fun createFromParcel(parcel: Parcel): UserVerificationData {
            return UserVerificationData(
                userName = parcel.readString()!!,
                userId = parcel.readString()!!,
                verifyBack = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserVerificationData?> {
            return arrayOfNulls(size)
        }
    }
}
