/*
 * Models a group entry that holds default values instead of real data, so list code can treat
 * header, skeleton and empty-state rows as ordinary Group or Matches items told apart by viewType.
 * The companion factories build these rows and set only viewType, plus countMembers for the
 * header. Every role check returns false, the user type is always REGULAR, and the state-changing
 * calls do nothing. Parcelling is written by hand, so writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order, because the parcel stores no field names.
 */
package se.melrera.domain.model.group

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.parcelableCreator
import se.melrera.presentation.adapters.matches.viewholder.Matches
import se.melrera.presentation.model.Category

/**
 * viewType is the only parameter without a default, so every construction must supply it. groupId
 * defaults to a fresh random UUID, which gives each instance its own id even when every other
 * field is left at its default.
 */
data class EmptyGroupModel(
    override val groupId: String = UUID.randomUUID().toString(),
    override val chatId: String = "",
    override var name: String = "",
    override val description: String = "",
    override val type: GroupPrivacy = GroupPrivacy.CLOSE,
    override val reach: GroupLocation = GroupLocation.LOCAL,
    override val lat: Double? = null,
    override val lng: Double? = null,
    override val distance: Int? = null,
    override val categories: List<Category> = emptyList(),
    override val hashtags: List<String> = emptyList(),
    override val coverImage: CoverImageModel? = null,
    override val countMembers: Int = 0,
    override val memberAvatars: List<String> = emptyList(),
    override val countFriends: Int = 0,
    override val friendAvatars: List<String> = emptyList(),
    override val isInvited: Boolean = false,
    override val isRequested: Boolean = false,
    override val isMember: Boolean = false,
    override val inviter: InviterModel? = null,
    override val createdAt: String = "",
    override val hasInvited: Boolean = false,
    override val admins: List<InviterModel> = emptyList(),
    override val labelKind: String = "",
    override var location: String? = "",
    override var viewType: Int,
    override val deepLink: String? = "",
    override val isMuted: Boolean = false,
    override val isSeen: Boolean = true,
    override val nextSession: SessionData? = null
) : Group, Parcelable, Matches {

    /**
     * Mirrors groupId, so two instances built with defaults normally still have different ids.
     */
    override val id: String
        get() = groupId

    /**
     * Left empty, so calling it changes no state on this model; changeImage below behaves the same
     * way.
     */
    override fun changeHasInvitedState(invited: Boolean) {
    }

    override fun changeImage(url: String) {
    }

    /**
     * Returns false for any userId, as isAdmin and isCreatorOrOwner below also do.
     */
    override fun isCreator(userId: String): Boolean {
        return false
    }

    override fun isAdmin(userId: String): Boolean {
        return false
    }

    override fun isCreatorOrOwner(userId: String): Boolean {
        return false
    }

    /**
     * Ignores isAdmin and always reports REGULAR.
     */
    override fun getUserType(isAdmin: Boolean): GroupUserType {
        return GroupUserType.REGULAR
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(groupId)
            writeString(chatId)
            writeString(name)
            writeString(description)
            // The enums write themselves here and are read back through their own CREATOR objects
            // at the same position in the parcel.
            type.writeToParcel(this, flags)
            reach.writeToParcel(this, flags)
            // Nullable values are stored as a 0/1 presence flag, followed by the value only when
            // it is present. For lat = 59.3 the parcel gets 1 and then 59.3; for null it gets just
            // 0, and the reader then skips readDouble.
            if (lat == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(lat)
            }
            if (lng == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(lng)
            }
            if (distance == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(distance)
            }
            // A list of parcelables is written as a count followed by each element, and the reader
            // replays it with repeat(count).
            writeInt(categories.size)
            categories.forEach { category ->
                category.writeToParcel(this, flags)
            }
            // Pairs with createStringArrayList on the reading side.
            writeStringList(hashtags)
            if (coverImage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                coverImage.writeToParcel(this, flags)
            }
            writeInt(countMembers)
            writeStringList(memberAvatars)
            writeInt(countFriends)
            writeStringList(friendAvatars)
            // Booleans are written as the ints 1 or 0, and the reader treats any nonzero int as
            // true.
            writeInt(if (isInvited) 1 else 0)
            writeInt(if (isRequested) 1 else 0)
            writeInt(if (isMember) 1 else 0)
            if (inviter == null) {
                writeInt(0)
            } else {
                writeInt(1)
                inviter.writeToParcel(this, flags)
            }
            writeString(createdAt)
            writeInt(if (hasInvited) 1 else 0)
            writeInt(admins.size)
            admins.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(labelKind)
            // location and deepLink may be null; writeString and readString carry a null through
            // without a separate flag.
            writeString(location)
            writeInt(viewType)
            writeString(deepLink)
            writeInt(if (isMuted) 1 else 0)
            writeInt(if (isSeen) 1 else 0)
            if (nextSession == null) {
                writeInt(0)
            } else {
                writeInt(1)
                nextSession.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyGroupModel> = object : Parcelable.Creator<EmptyGroupModel> {
            // Arguments are positional and must follow both the constructor order and the write
            // order above. Swapping two reads of the same kind, such as the two doubles, would
            // quietly exchange lat and lng instead of failing.
            override fun createFromParcel(parcel: Parcel): EmptyGroupModel {
                return EmptyGroupModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    GroupPrivacy.CREATOR.createFromParcel(parcel),
                    GroupLocation.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),

                    mutableListOf<Category>().apply {
                        // Reads the count that was written just before the categories; a count of
                        // 0 produces an empty list.
                        repeat(parcel.readInt()) {
                            add(parcelableCreator<Category>().createFromParcel(parcel))
                        }
                    },
                    parcel.createStringArrayList()!!,
                    if (parcel.readInt() == 0) null else parcelableCreator<CoverImageModel>().createFromParcel(
                        parcel
                    ),
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,

                    parcel.readInt(),
                    parcel.createStringArrayList()!!,

                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,

                    if (parcel.readInt() == 0) null else InviterModel.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString()!!,
                    parcel.readInt() != 0,

                    mutableListOf<InviterModel>().apply {
                        // Mirrors the admins block of writeToParcel: one count, then that many
                        // InviterModel entries.
                        repeat(parcel.readInt()) {
                            add(InviterModel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,

                    if (parcel.readInt() == 0) null else parcelableCreator<SessionData>().createFromParcel(
                        parcel
                    )
                )
            }

            // Builds an array of the requested size for unparcelling arrays; every slot starts as
            // null.
            override fun newArray(size: Int): Array<EmptyGroupModel?> = arrayOfNulls(size)
        }

        /**
         * The skeleton and empty-state builders differ only in viewType: 3 here, 2 for the
         * promoted skeleton, and 8 and 9 for the Matches variants.
         */
        fun buildItemGroupSkeleton(): Group = EmptyGroupModel(viewType = 3)

        fun buildPromotedSkeleton(): Group = EmptyGroupModel(viewType = 2)

        /**
         * The header row uses countMembers to carry countTotal and sets viewType to 1.
         */
        fun getHeaderGroup(countTotal: Int): Group {
            return EmptyGroupModel(
                countMembers = countTotal,
                viewType = 1
            )
        }

        fun buildMatchesSkeleton(): Matches = EmptyGroupModel(viewType = 8)

        fun buildMatchesEmptyState(): Matches = EmptyGroupModel(viewType = 9)

        /**
         * Lets callers choose any viewType while every other field keeps its default.
         */
        fun buildItemWithType(viewType: Int): Group {
            return EmptyGroupModel(
                viewType = viewType
            )
        }
    }
}
