/*
 * Identifies a group for messaging by its id and name plus the user's admin and member flags, and
 * packs all four into a Parcel.
 */
package se.melrera.domain.model.group

import android.os.Parcel
import android.os.Parcelable

data class GroupMessageModel (
    val groupId: String,
    val name: String,
    val isAdmin: Boolean,
    val isMember: Boolean
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupMessageModel> = Creator()
    }
    class Creator : Parcelable.Creator<GroupMessageModel> {
        /**
         * Reads fields in the exact order writeToParcel writes them; changing one order without
         * the other shifts every value.
         */
        override fun createFromParcel(parcel: Parcel) = GroupMessageModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<GroupMessageModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(groupId)
        writeString(name)
        writeInt(if (isAdmin) 1 else 0)
        writeInt(if (isMember) 1 else 0)
    }
}
