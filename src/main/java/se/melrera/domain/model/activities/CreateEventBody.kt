/*
 * Carries the fields for creating an event across Android Parcel boundaries: group, text, address
 * and coordinates, link, attendee limit, privacy and invite flags, owners, session dates,
 * preferred age range, matching coordinates, distance, and optional session and activity ids.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order,
 * since the parcel stores only values and no names. Nullable maxAttendees and sessionDates are
 * each preceded by a 0/1 presence flag.
 */
package se.melrera.domain.model.activities

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class CreateEventBody(
    val groupId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val address: String? = null,
    val address2: String? = null,
    val lat: Double,
    val lng: Double,

    val link: String? = null,
    val maxAttendees: Int? = -1,

    val isPrivate: Boolean = false,
    val allowInvites: Boolean = true,

    val ownerIds: List<String>? = emptyList(),
    val sessionDates: List<EventSessionDate>? = emptyList(),
    val minPreferredAge: Int = 18,
    val maxPreferredAge: Int = 100,
    val latMatching: Double,
    val lngMatching: Double,
    val distance: Int,

    val sessionId: String? = null,
    val activityId: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateEventBody> {
            // Arguments are read positionally in writeToParcel order. For example, maxAttendees =
            // 10 is written as 1 then 10, and the reader sees 1 and then reads 10. A null is
            // written as a single 0, so the reader gives null without reading a second int.
            override fun createFromParcel(parcel: Parcel) = CreateEventBody(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else  parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) {
                    // Written as a size followed by one serializable per session date
                    val size = parcel.readInt()
                    val list = ArrayList<EventSessionDate>(size)
                    for (i in 0 until size) {
                        // readSerializable returns a plain Serializable, so each entry is cast to
                        // EventSessionDate; any other type stored here fails the cast.
                        list.add(parcel.readSerializable() as EventSessionDate)
                    }
                    list
                } else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
            )
            // Gives a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<CreateEventBody?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 marks that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupId)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(address)
        dest.writeString(address2)
        dest.writeDouble(lat)
        dest.writeDouble(lng)
        dest.writeString(link)
        // The presence flag lets null be told apart from -1, the default limit.
        if (maxAttendees == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxAttendees)
        }
        // Booleans are stored as ints, and the reader treats any nonzero value as true.
        dest.writeInt(if (isPrivate) 1 else 0)
        dest.writeInt(if (allowInvites) 1 else 0)
        dest.writeStringList(ownerIds)
        // The flag keeps a null list apart from an empty one: empty writes 1 then a size of 0.
        if (sessionDates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sessionDates.size)
            sessionDates.forEach {
                dest.writeSerializable(it)
            }
        }
        // These fields are non-nullable, so they need no presence flag.
        dest.writeInt(minPreferredAge)
        dest.writeInt(maxPreferredAge)
        dest.writeDouble(latMatching)
        dest.writeDouble(lngMatching)
        dest.writeInt(distance)
        dest.writeString(sessionId)
        dest.writeString(activityId)
    }
}
