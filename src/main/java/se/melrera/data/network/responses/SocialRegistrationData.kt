package se.melrera.data.network.responses

import android.os.Parcel
import android.os.Parcelable
import se.melrera.domain.model.SocialSession
import se.melrera.domain.model.SocialUser

data class SocialRegistrationData(
    val socialUser: SocialUser,
    val socialSession: SocialSession
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialRegistrationData> {
            // No presence flags here: both objects are non-null, so they are read back to back in
            // write order.
            override fun createFromParcel(parcel: Parcel): SocialRegistrationData {
                return SocialRegistrationData(
                    SocialUser.CREATOR.createFromParcel(parcel),
                    SocialSession.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SocialRegistrationData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Field order must match createFromParcel; swapping these two calls would make each reader
     * consume the other's bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        socialUser.writeToParcel(parcel, flags)
        socialSession.writeToParcel(parcel, flags)
    }
}
