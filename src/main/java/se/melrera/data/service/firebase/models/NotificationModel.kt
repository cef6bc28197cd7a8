/*
 * Notification list item that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must stay in lockstep: the same fields, in the same
 * order, with the same read and write types.
 */
package se.melrera.data.service.firebase.models

import android.os.Parcel
import android.os.Parcelable

data class NotificationModel(
    val avatar: String = "",
    val createdAt: String = "",
    val epochCreated: Double = 0.0,
    val isRead: Boolean = false,
    val notificationId: String = "",
    val text: String = ""
) : Parcelable {

    /**
     * readString()!! throws if a null string is read, so this only works on parcels written by
     * writeToParcel below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(createdAt)
        parcel.writeDouble(epochCreated)
        // The Boolean is stored as an Int, 1 or 0, and read back with != 0.
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeString(notificationId)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for the Android Parcelable machinery to find it.
     */
    companion object CREATOR : Parcelable.Creator<NotificationModel> {
        override fun createFromParcel(parcel: Parcel): NotificationModel {
            return NotificationModel(parcel)
        }

        override fun newArray(size: Int): Array<NotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
