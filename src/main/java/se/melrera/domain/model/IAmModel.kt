/*
 * Carries a list of preset IAmFilter choices plus optional free-text entries through an Android
 * Parcel. writeToParcel writes the preset count, then each preset's enum name, then the custom
 * string list. Creator reads them back in that same order, so any change to one side must be made
 * to the other.
 */
package se.melrera.domain.model

import android.os.Parcel
import android.os.Parcelable
import se.melrera.presentation.model.IAmFilter

data class IAmModel(
    val iAm: List<IAmFilter>,
    val iAmCustom: List<String>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iAm.size)
        iAm.forEach { parcel.writeString(it.name) }
        parcel.writeStringList(iAmCustom)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IAmModel> = Creator()
    }

    class Creator : Parcelable.Creator<IAmModel> {
        override fun createFromParcel(parcel: Parcel): IAmModel {
            return IAmModel(
                MutableList(parcel.readInt()) {
                    // valueOf throws if the stored name matches no IAmFilter constant, and the !!
                    // fails on a null string.
                    IAmFilter.valueOf(parcel.readString()!!)
                },
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<IAmModel?> {
            return arrayOfNulls(size)
        }
    }
}
