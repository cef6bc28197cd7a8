/*
 * Holds a member's profile details and turns them into an Android Parcel and back. writeToParcel
 * writes the fields in a fixed order, and createFromParcel reads them in the same order. Any field
 * that is added, removed or moved must change both methods together. Nullable age and children
 * each start with an int flag: 0 means null, 1 means a value follows.
 */
package se.melrera.domain.model.profile

import android.os.Parcel
import android.os.Parcelable
import se.melrera.presentation.model.Kid

/**
 * Unset fields default to -1 or empty values rather than null, but a null in any field still
 * survives the parcel round trip.
 */
data class MemberProfileDetails(
    val age: Int? = -1,
    val country: String? = "",
    val city: String? = "",
    val district: String? = "",
    val relationStatus: String? = null,
    val myStory: String? = "",
    val childrenStatus: String? = null,
    val children: List<Kid>? = emptyList(),
    val iAm: List<String>? = emptyList(),
    val iAmCustom: List<String>? = emptyList(),
    val meetFor: List<String>? = emptyList(),
    val meetForCustom: List<String>? = emptyList(),
    val hashtags: List<String>? = emptyList()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: age 30 writes 1 then 30, while a null age writes only 0.
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(relationStatus)
        parcel.writeString(myStory)
        parcel.writeString(childrenStatus)
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many Kid records to read.
            // An empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(children.size)
            children.forEach { kid ->
                kid.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(iAm)
        parcel.writeStringList(iAmCustom)
        parcel.writeStringList(meetFor)
        parcel.writeStringList(meetForCustom)
        parcel.writeStringList(hashtags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MemberProfileDetails> {
        override fun createFromParcel(parcel: Parcel): MemberProfileDetails {
            // The second readInt runs only when the flag is nonzero, which matches the writer's
            // layout.
            val age = if (parcel.readInt() == 0) null else parcel.readInt()
            val country = parcel.readString()
            val city = parcel.readString()
            val district = parcel.readString()
            val relationStatus = parcel.readString()
            val myStory = parcel.readString()
            val childrenStatus = parcel.readString()
            val children: MutableList<Kid>? = if (parcel.readInt() == 0) null else {
                (0 until parcel.readInt()).map {
                    // Each Kid must read back exactly what Kid.writeToParcel wrote, or every later
                    // field shifts.
                    Kid.CREATOR.createFromParcel(parcel)
                }.toMutableList()
            }
            val iAm = parcel.createStringArrayList()
            val iAmCustom = parcel.createStringArrayList()
            val meetFor = parcel.createStringArrayList()
            val meetForCustom = parcel.createStringArrayList()
            val hashtags = parcel.createStringArrayList()

            return MemberProfileDetails(
                age,
                country,
                city,
                district,
                relationStatus,
                myStory,
                childrenStatus = childrenStatus,
                children = children,
                iAm = iAm,
                iAmCustom = iAmCustom,
                meetFor = meetFor,
                meetForCustom = meetForCustom,
                hashtags = hashtags
            )
        }

        override fun newArray(size: Int): Array<MemberProfileDetails?> = arrayOfNulls(size)
    }
}
