/*
 * Parcelable pairing a SocialSource with a user id string. It is written as the source's enum name
 * followed by the id, and Creator reads the two strings back in the same order.
 */
package se.melrera.domain.model

import android.os.Parcel
import android.os.Parcelable
import se.melrera.presentation.view.screen.login.SocialSource

data class SocialId(
    val socialSource: SocialSource,
    val userId: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(socialSource.name)
        parcel.writeString(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialId> = Creator()
    }

    class Creator : Parcelable.Creator<SocialId> {
        override fun createFromParcel(parcel: Parcel): SocialId {
            return SocialId(
                SocialSource.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SocialId?> {
            return arrayOfNulls(size)
        }
    }
}
