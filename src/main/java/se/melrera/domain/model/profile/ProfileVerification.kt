/*
 * Holds a profile's selfie and video verification flags, made Parcelable; because the selfie flag
 * can be null it takes one or two ints on the parcel, so the reader must consume them in exactly
 * the order they were written.
 */
package se.melrera.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileVerification(
    val hasVerifiedSelfie: Boolean? = null,
    val isVerifiedByVideo: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable flag: a presence marker, followed by the value when present
        if (hasVerifiedSelfie == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasVerifiedSelfie) 1 else 0)
        }
        parcel.writeInt(if (isVerifiedByVideo) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProfileVerification> {
        override fun createFromParcel(parcel: Parcel): ProfileVerification {
            return ProfileVerification(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProfileVerification?> {
            return arrayOfNulls(size)
        }
    }
}
