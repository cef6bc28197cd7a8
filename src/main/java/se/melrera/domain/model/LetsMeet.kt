/*
 * Carries preset LetsMeetForFilter choices plus optional custom strings through a Parcel. They are
 * written as a count, then each enum name, then the string list, and Creator reads them back in
 * exactly that order.
 */
package se.melrera.domain.model

import android.os.Parcel
import android.os.Parcelable
import se.melrera.presentation.model.LetsMeetForFilter

data class LetsMeet(
    val meetFor: List<LetsMeetForFilter>,
    val meetForCustom: List<String>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count is written first so the reader knows how many names to read; for example, 2
        // means two name strings come before the custom list.
        parcel.writeInt(meetFor.size)
        meetFor.forEach { parcel.writeString(it.name) }
        parcel.writeStringList(meetForCustom)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LetsMeet> = Creator()
    }

    class Creator : Parcelable.Creator<LetsMeet> {
        override fun createFromParcel(parcel: Parcel): LetsMeet {
            return LetsMeet(
                MutableList(parcel.readInt()) {
                    LetsMeetForFilter.valueOf(parcel.readString()!!)
                },
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<LetsMeet?> {
            return arrayOfNulls(size)
        }
    }
}
