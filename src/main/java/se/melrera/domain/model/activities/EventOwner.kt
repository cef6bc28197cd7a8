/*
 * Describes one owner of an event and lets it pass through a Parcel. writeToParcel and CREATOR
 * handle the five fields in the same order, with the two flags stored as 0 or 1 ints.
 */
package se.melrera.domain.model.activities

import android.os.Parcel
import android.os.Parcelable

data class EventOwner(
    val avatar: String,
    val displayName: String,
    val isAdmin: Boolean,
    val isCreator: Boolean,
    val userId: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventOwner> {
            // Reads fields in constructor order, which matches the write order; a null string in
            // the parcel fails the non-null assertion.
            override fun createFromParcel(parcel: Parcel) = EventOwner(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<EventOwner?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(displayName)
        parcel.writeInt(if (isAdmin) 1 else 0)
        parcel.writeInt(if (isCreator) 1 else 0)
        parcel.writeString(userId)
    }

    override fun describeContents() = 0
}
