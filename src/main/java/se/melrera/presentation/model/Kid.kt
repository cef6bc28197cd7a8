/*
 * Models a child by age, birth year and birth month, parcelled by hand as three ints in that
 * order.
 */
package se.melrera.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class Kid(
    var age: Int = 0,
    var birthYear: Int = 0,
    var birthMonth: Int = 0
) : Parcelable {

    /**
     * Declared outside the constructor, so it is left out of equals, copy and the parcel; a
     * restored Kid gets 0 here, and withEmptyType's -1 is lost.
     */
    var type: Int? = 0


    /**
     * Ignores type, so withEmptyType() is empty too.
     */
    val isEmpty: Boolean get() = this.age == 0 && this.birthMonth == 0 && this.birthYear == 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Kid> = Creator()

        fun withEmptyType(): Kid {
            return Kid(0, 0, 0).apply {
                type = -1
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Write order must match the three reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.age)
        parcel.writeInt(this.birthYear)
        parcel.writeInt(this.birthMonth)
    }

    class Creator : Parcelable.Creator<Kid> {
        override fun createFromParcel(parcel: Parcel): Kid {
            return Kid(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Kid?> {
            return arrayOfNulls(size)
        }
    }
}
