/*
 * Holds a profile's premium badge and banner flags and the badge expiry string, made Parcelable;
 * createFromParcel must read the fields in the same order that writeToParcel writes them.
 */
package se.melrera.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileSubscription(
    val hasPremiumV1Badge: Boolean = false,
    val showPremiumV1Banner: Boolean = false,
    val datePremiumV1BadgeExpires: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go on the parcel as ints, 1 for true and 0 for false, and reading treats any
        // nonzero int as true.
        parcel.writeInt(if (hasPremiumV1Badge) 1 else 0)
        parcel.writeInt(if (showPremiumV1Banner) 1 else 0)
        parcel.writeString(datePremiumV1BadgeExpires)
    }

    companion object CREATOR : Parcelable.Creator<ProfileSubscription> {
        override fun createFromParcel(parcel: Parcel): ProfileSubscription {
            return ProfileSubscription(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
