/*
 * Holds an inviter's profile and role flags, and parcels its fields in declaration order.
 */
package se.melrera.domain.model.group

import android.os.Parcel
import android.os.Parcelable

data class InviterModel(
    val userId: String,
    val name: String,
    val avatar: String,
    val isCreator: Boolean,
    val isOwner: Boolean,
    val location: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(avatar)
        // Booleans are written as ints, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isCreator) 1 else 0)
        parcel.writeInt(if (isOwner) 1 else 0)
        parcel.writeString(location)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InviterModel> {
        /**
         * Reads mirror the writeToParcel order; the first three strings throw if null, while
         * location may stay null.
         */
        override fun createFromParcel(parcel: Parcel): InviterModel = InviterModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<InviterModel?> = arrayOfNulls(size)
    }
}
