/*
 * Mutable profile of a social account that can be passed through Android parcels. writeToParcel
 * and Creator.createFromParcel must stay in lockstep. Each field is written and read in the same
 * order, and the nullable gender gets a leading flag int so the reader knows whether a name string
 * follows. createEmpty builds a user that has only its id and keeps the constructor defaults.
 */
package se.melrera.domain.model

import android.location.Location
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SocialUser(
        var socialId: SocialId,
        var firstName: String? = null,
        var lastName: String? = null,
        var birthday: Date? = null,
        var email: String? = null,
        var city: String? = null,
        var location: Location? = null,
        var avatarUrl: Uri? = null,
        var gender: SocialGender? = SocialGender.FEMALE,
        var googleTokenId: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        socialId.writeToParcel(dest, flags)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeSerializable(birthday)
        dest.writeString(email)
        dest.writeString(city)
        dest.writeParcelable(location, flags)
        dest.writeParcelable(avatarUrl, flags)
        // Writes 1 followed by the enum name when gender is set, or only 0 when it is null. For
        // example, FEMALE becomes 1 then "FEMALE".
        gender?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        dest.writeString(googleTokenId)
    }

    companion object {
        fun createEmpty(socialId: SocialId) = SocialUser(socialId)

        @JvmField
        val CREATOR: Parcelable.Creator<SocialUser> = Creator()
    }

    class Creator : Parcelable.Creator<SocialUser> {
        override fun createFromParcel(parcel: Parcel): SocialUser {
            return SocialUser(
                    socialId = SocialId.CREATOR.createFromParcel(parcel),
                    firstName = parcel.readString(),
                    lastName = parcel.readString(),
                    birthday = parcel.readSerializable() as Date?,
                    email = parcel.readString(),
                    city = parcel.readString(),
                    location = parcel.readParcelable(SocialUser::class.java.classLoader),
                    avatarUrl = parcel.readParcelable(SocialUser::class.java.classLoader),
                    gender = parcel.readInt().takeIf { it != 0 }?.let { SocialGender.valueOf(parcel.readString()!!) },
                    googleTokenId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SocialUser?> {
            return arrayOfNulls(size)
        }
    }
}
