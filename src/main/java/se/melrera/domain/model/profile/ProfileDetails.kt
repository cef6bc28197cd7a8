/*
 * Holds a member's profile details and flattens them into an Android Parcel and back.
 * writeToParcel writes every field in declaration order, and the secondary constructor reads them
 * back in exactly that order, so adding, removing or reordering a field means changing both sides
 * together. The nullable age, lat and lng and the children list are preceded by an int presence
 * flag, 0 for null and 1 for present, so that null survives the round trip. Strings and string
 * lists rely on the Parcel methods' own null handling. CREATOR is what Android calls to rebuild
 * instances.
 */
package se.melrera.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

import se.melrera.presentation.model.Kid

data class ProfileDetails(
        val age: Int? = -1,
        var birthday: String? = null,
        val country: String? = "",
        val city: String? = "",
        val district: String? = "",
        val relationStatus: String? = null,
        var email: String? = null,
        val hasVerifiedEmail: Boolean = false,
        val myStory: String? = "",
        val childrenStatus: String? = null,
        val children: List<Kid>? = emptyList(),
        val iAm: List<String>? = emptyList(),
        val iAmCustom: List<String>? = emptyList(),
        var lat: Double? = 0.0,
        var lng: Double? = 0.0,
        val meetFor: List<String>?= emptyList(),
        val meetForCustom: List<String>?= emptyList(),
        val hashtags: List<String>?= emptyList()
)
    : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            // presence flag, then the number of kids
            parcel.readInt().let {
                if (it == 0) null
                else (0 until parcel.readInt()).map {
                    Kid.CREATOR.createFromParcel(parcel)
                }
            },
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (age == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        parcel.writeString(birthday)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(relationStatus)
        parcel.writeString(email)
        parcel.writeInt(if (hasVerifiedEmail) 1 else 0)
        parcel.writeString(myStory)
        parcel.writeString(childrenStatus)

        if (children == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The count goes before the elements because the reader needs it to know how many Kid
            // records follow.
            parcel.writeInt(children.size)
            children.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(iAm)
        parcel.writeStringList(iAmCustom)

        if (lat == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Because lat is a var, Kotlin cannot smart-cast it after the null check, hence the
            // non-null assertion.
            parcel.writeDouble(lat!!)
        }
        if (lng == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(lng!!)
        }

        parcel.writeStringList(meetFor)
        parcel.writeStringList(meetForCustom)
        parcel.writeStringList(hashtags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileDetails> {
        override fun createFromParcel(parcel: Parcel): ProfileDetails {
            return ProfileDetails(parcel)
        }

        override fun newArray(size: Int): Array<ProfileDetails?> {
            return arrayOfNulls(size)
        }
    }
}
