/*
 * Holds the signed-in user's own profile and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens every property into a Parcel in one fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. Strings
 * are written directly, while nullable Booleans, Ints, the enum and the nested ProfileDetails,
 * ProfileVerification and ProfileSubscription objects each get a leading int flag. The nested
 * objects write and read their own fields at the current Parcel position.
 */
package se.melrera.domain.model.profile

import android.os.Parcel
import android.os.Parcelable
import se.melrera.data.network.responses.SignupStatus
import se.melrera.domain.model.UserSockets

/**
 * userId and pusherPresence implement UserSockets. The defaults give an empty profile: blank
 * strings, a default ProfileDetails, ProfileVerification and ProfileSubscription, searchable,
 * video calls allowed, and lang "en".
 */
data class MyProfileModel(
    override val userId: String = "",
    override val pusherPresence: String = "",
    val pusherChannel: String = "",
    val name: String? = null,
    val surname: String? = null,
    val displayName: String? = null,
    val signupFunnel: String? = null,
    val profileImage: String? = "",
    val avatar: String? = "",
    val dateCreated: String? = "",
    val dateLastActive: String = "",
    val dateUpdated: String? = "",
    val deepLink: String? = "",
    val details: ProfileDetails? = ProfileDetails(),
    val isActive: Boolean? = null,
    val isBanned: Boolean? = false,
    val isSearchable: Boolean? = true,
    val lang: String? = "en",
    val signupStatus: SignupStatus? = null,
    val signupStepsTotal: Int? = 0,
    val signupStepsPosition: Int? = 0,
    val allowVideoCalls: Boolean? = true,
    val countBlockedUsers: Int = 0,
    val countHiddenUsers: Int = 0,
    val verification: ProfileVerification? = ProfileVerification(),
    val subscription: ProfileSubscription? = ProfileSubscription()
) : UserSockets, Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // ProfileDetails reads from the current Parcel position, so it must consume exactly
            // what details.writeToParcel wrote, or every later field is misaligned.
            ProfileDetails.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // A Boolean travels as an int, and any nonzero value reads as true.
            parcel.readInt() != 0
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The enum is restored from its name. valueOf throws if that name is not a
            // SignupStatus constant.
            SignupStatus.valueOf(parcel.readString()!!)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            ProfileVerification.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() != 0) ProfileSubscription.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * The write order here must match the constructor's read order field for field. Adding,
     * removing or reordering a property on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so strings need no flag. userId, pusherPresence, pusherChannel
        // and dateLastActive are read back with !!, because their types are non-null.
        parcel.writeString(userId)
        parcel.writeString(pusherPresence)
        parcel.writeString(pusherChannel)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(displayName)
        parcel.writeString(signupFunnel)
        parcel.writeString(profileImage)
        parcel.writeString(avatar)
        parcel.writeString(dateCreated)
        parcel.writeString(dateLastActive)
        parcel.writeString(dateUpdated)
        parcel.writeString(deepLink)
        // Example: a null details writes a single 0. The reader sees 0 and skips
        // ProfileDetails.CREATOR entirely.
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            details.writeToParcel(parcel, flags)
        }
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: isActive = false writes 1 then 0, true writes 1 then 1, and null writes
            // only 0.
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
        if (signupStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name, so it survives reordering of SignupStatus constants but
            // not renaming them.
            parcel.writeString(signupStatus.name)
        }

        if (signupStepsTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(signupStepsTotal)
        }

        if (signupStepsPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(signupStepsPosition)
        }

        if (allowVideoCalls == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowVideoCalls) 1 else 0)
        }

        // These counts are non-null Ints, so they are written with no flag and read back as plain
        // ints.
        parcel.writeInt(countBlockedUsers)
        parcel.writeInt(countHiddenUsers)
        if (verification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            verification.writeToParcel(parcel, flags)
        }

        if (subscription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscription.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyProfileModel> = object : Parcelable.Creator<MyProfileModel> {
            override fun createFromParcel(parcel: Parcel): MyProfileModel {
                return MyProfileModel(parcel)
            }

            // Returns an array of nulls of the requested size, for the framework to fill.
            override fun newArray(size: Int): Array<MyProfileModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
