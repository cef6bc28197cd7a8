/*
 * Holds a profile request that Android can pass between components as a Parcelable. writeToParcel
 * writes every field in a fixed order. Creator.createFromParcel reads them back in that same order
 * by position, so both lists must be changed together. Nullable booleans and the signup status are
 * written with a leading presence flag. The three nested request objects write and read their own
 * data at their place in the sequence.
 */
package se.melrera.data.network.requests

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import se.melrera.data.network.responses.SignupStatus

/**
 * The details, verification and subscription fields are never null, so they are written without a
 * presence flag.
 */
data class MyProfileRequest(
        var name: String? = null,
        var surname: String? = null,
        val displayName: String? = null,
        val signupFunnel: String? = null,
        val profileImage: String? = null,
        val avatar: String? = null,
        val createdAt: String? = null,
        val updatedAt: String? = null,
        val sendVerificationEmail: String? = null,
        val details: ProfileDetailsRequest = ProfileDetailsRequest(),
        val isActive: Boolean? = null,
        val isBanned: Boolean? = null,
        val isSearchable: Boolean? = null,
        val lang: String? = null,
        val lastActiveAt: String? = null,
        val dateUpdated: String? = null,
        val pusherChannel: String? = null,
        val pusherPresence: String? = null,
        val signupStatus: SignupStatus? = null,
        val allowVideoCalls: Boolean? = null,
        val verification: ProfileVerificationRequest = ProfileVerificationRequest(),
        val subscription: ProfileSubscriptionRequest = ProfileSubscriptionRequest()
) : Parcelable {

    /**
     * Returns 0 because the parcel written here carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reordering here must be copied into createFromParcel, or the reader will take values
     * from the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(displayName)
        parcel.writeString(signupFunnel)
        parcel.writeString(profileImage)
        parcel.writeString(avatar)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(sendVerificationEmail)
        // The nested object writes its own fields here, and createFromParcel reads them back
        // through the creator for ProfileDetailsRequest.
        details.writeToParcel(parcel, flags)
        // A nullable boolean takes one int for a null value, or two ints otherwise; for example,
        // false writes 1 then 0, and null writes only 0.
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        if (isBanned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBanned) 1 else 0)
        }
        if (isSearchable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSearchable) 1 else 0)
        }
        parcel.writeString(lang)
        parcel.writeString(lastActiveAt)
        parcel.writeString(dateUpdated)
        parcel.writeString(pusherChannel)
        parcel.writeString(pusherPresence)
        // The status is stored by its enum constant name, so renaming a constant makes older
        // parcels fail in SignupStatus.valueOf.
        if (signupStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(signupStatus.name)
        }
        if (allowVideoCalls == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowVideoCalls) 1 else 0)
        }
        // Verification is written before subscription, matching the order of the last two
        // constructor arguments.
        verification.writeToParcel(parcel, flags)
        subscription.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<MyProfileRequest> {
        /**
         * The arguments are positional and read in the order writeToParcel wrote them; each flag
         * int decides whether a value follows.
         */
        override fun createFromParcel(parcel: Parcel): MyProfileRequest {
            return MyProfileRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcelableCreator<ProfileDetailsRequest>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else SignupStatus.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcelableCreator<ProfileVerificationRequest>().createFromParcel(parcel),
                    parcelableCreator<ProfileSubscriptionRequest>().createFromParcel(parcel)
            )
        }

        /**
         * Gives an array of nulls that the parcel machinery fills in.
         */
        override fun newArray(size: Int): Array<MyProfileRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyProfileRequest> = Creator()
    }
}
