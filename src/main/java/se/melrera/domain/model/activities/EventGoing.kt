/*
 * Holds one row of an event's attendee list, either a person or a section header, as a Parcelable.
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back in that same order,
 * so the two must change together. Booleans travel as ints, 1 for true and 0 for false. viewType
 * tells header rows (2) apart from regular rows (1).
 */
package se.melrera.domain.model.activities

import android.os.Parcel
import android.os.Parcelable

data class EventGoing(
    override val avatar: String = "",
    override val displayName: String = "",
    override val city: String = "",
    override val isOwner: Boolean = false,
    override val isGoing: Boolean = false,
    override val isBlocked: Boolean = false,
    override val isRemovable: Boolean = false,
    override val userId: String = "",
    override val title: String = "",
    // 1 is the regular list item view type
    override var viewType: Int = 1
) : Parcelable, EventGoingModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventGoing> = object : Parcelable.Creator<EventGoing> {

            // Reads the fields in exactly writeToParcel's order, and any non-zero int becomes
            // true; the !! calls rely on every string field here being non-nullable, so a non-null
            // string was always written.
            override fun createFromParcel(source: Parcel): EventGoing {
                return EventGoing(
                    avatar = source.readString()!!,
                    displayName = source.readString()!!,
                    city = source.readString()!!,
                    isOwner = source.readInt() != 0,
                    isGoing = source.readInt() != 0,
                    isBlocked = source.readInt() != 0,
                    isRemovable = source.readInt() != 0,
                    userId = source.readString()!!,
                    title = source.readString()!!,
                    viewType = source.readInt()
                )
            }

            override fun newArray(size: Int): Array<EventGoing?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Only the owner flag, userId and title are set, while the other fields keep their empty
         * or false defaults; viewType is a var, so apply changes it after construction. For
         * example, createHeader("u1", header = "Going") gives title "Going" and viewType 2.
         */
        fun createHeader(
            userId: String,
            isOwner: Boolean = false,
            header: String
        ): EventGoingModel {
            return EventGoing(isOwner = isOwner, userId = userId, title = header).apply {
                // 2 is the header view type
                viewType = 2
            }
        }

        /**
         * Builds a row with only userId and the caller's viewType set, and every other field left
         * at its default.
         */
        fun buildWithViewType(userId: String, viewType: Int): EventGoing {
            return EventGoing(userId = userId, viewType = viewType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The last writeInt returns Unit, so the with block matches the override's Unit return.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(avatar)
        writeString(displayName)
        writeString(city)
        writeInt((if (isOwner) 1 else 0))
        writeInt((if (isGoing) 1 else 0))
        writeInt((if (isBlocked) 1 else 0))
        writeInt((if (isRemovable) 1 else 0))
        writeString(userId)
        writeString(title)
        writeInt(viewType)
    }
}
