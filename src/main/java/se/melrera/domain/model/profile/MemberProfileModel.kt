/*
 * Flattens a member profile into an Android Parcel and rebuilds it from one, so it can travel
 * between components. writeToParcel writes every field in a fixed order, and the CREATOR companion
 * reads the same order back straight into the constructor. Nullable fields go out as a presence
 * int (0 for null, 1 for present) followed by the value when there is one. Non-null fields skip
 * that int. The reader works purely by position, so any field added, removed or reordered must be
 * changed in both methods at once.
 */
package se.melrera.domain.model.profile

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import se.melrera.domain.model.UserSockets

data class MemberProfileModel(
        override val userId: String = "",
        val name: String? = null,
        val surname: String? = null,
        override val displayName: String? = null,
        val profileImage: String? = "",
        override val avatar: String? = "",
        var distance: Int? = 0,
        override val pusherPresence: String? = "",
        val dateCreated: String? = "",
        val dateLastActive: String? = "",
        val dateVisited: String? = "",
        override val details: MemberProfileDetails? = MemberProfileDetails(),
        var isSeen: Boolean? = false,
        val isFriend: Boolean = false,
        var isBlocked: Boolean? = false,
        val isActive: Boolean? = null,
        val isBanned: Boolean? = false,
        val isHidden: Boolean? = false,
        val showHints: Boolean = false,
        val allowVideoCalls: Boolean? = true,
        override val verification: ProfileVerification? = ProfileVerification(),
        val subscription: MemberProfileSubscription? = MemberProfileSubscription(),
        @Transient val bundle: Bundle? = null,
        override val viewType: Int = 1
) : Parcelable, UserSockets, Friend {

    /**
     * Write order here is the contract that createFromParcel mirrors one read at a time.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(displayName)
        parcel.writeString(profileImage)
        parcel.writeString(avatar)
        // Null distance writes only the 0 marker; a distance of 5 writes 1 then 5, two ints in
        // all.
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(distance as Int)
        }
        parcel.writeString(pusherPresence)
        parcel.writeString(dateCreated)
        parcel.writeString(dateLastActive)
        parcel.writeString(dateVisited)
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested details write their own fields inline right after the marker, and the
            // reader hands the parcel to MemberProfileDetails.createFromParcel at that same
            // position.
            details.writeToParcel(parcel, flags)
        }
        if (isSeen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean becomes two ints: isSeen = false writes 1 then 0, while null
            // writes a single 0.
            parcel.writeInt(if (isSeen as Boolean) 1 else 0)
        }
        // isFriend cannot be null, so it takes exactly one int with no presence marker; showHints
        // below works the same way.
        parcel.writeInt(if (isFriend) 1 else 0)
        if (isBlocked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBlocked as Boolean) 1 else 0)
        }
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
            parcel.writeInt(if (isBanned as Boolean) 1 else 0)
        }
        if (isHidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHidden as Boolean) 1 else 0)
        }
        parcel.writeInt(if (showHints) 1 else 0)
        if (allowVideoCalls == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowVideoCalls as Boolean) 1 else 0)
        }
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
        // The bundle is written explicitly, so @Transient has no effect on what goes into the
        // parcel.
        parcel.writeBundle(bundle)
        parcel.writeInt(viewType)
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberProfileModel> {
        override fun createFromParcel(parcel: Parcel): MemberProfileModel {
            // Kotlin evaluates constructor arguments left to right, so each read consumes the next
            // value in write order. Each marker is read first, and the value is read only when the
            // marker is non-zero. The !! on the first read throws if userId comes back null.
            return MemberProfileModel(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MemberProfileDetails.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else ProfileVerification.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MemberProfileSubscription.createFromParcel(parcel),
                    parcel.readBundle(MemberProfileModel::class.java.classLoader),
                    parcel.readInt()
            )
        }

        /**
         * Returns a null-filled array of the requested size, which the platform uses when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<MemberProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
